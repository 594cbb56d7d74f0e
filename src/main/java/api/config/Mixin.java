/*
 * Final q_2 subclass implementing MixinOrBuilder; constructor forwards the builder parent.
 */
package api.config;

import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

public final class Mixin extends q_2 implements MixinOrBuilder {

    public Mixin(t_2 builderParent) {
        super(builderParent);
    }

}
