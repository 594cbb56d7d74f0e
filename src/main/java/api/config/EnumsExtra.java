/*
 * Final q_2 subclass implementing ApiOptionsOrBuilder; its constructor forwards the builder
 * parent.
 */
package api.config;

import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

public final class EnumsExtra extends q_2 implements ApiOptionsOrBuilder {

    public EnumsExtra(t_2 builderParent) {
        super(builderParent);
    }

}
