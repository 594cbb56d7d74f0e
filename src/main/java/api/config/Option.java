/*
 * Final q_2 subclass implementing OptionOrBuilder; constructor forwards the builder parent.
 */
package api.config;

import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

public final class Option extends q_2 implements OptionOrBuilder {

    public Option(t_2 builderParent) {
        super(builderParent);
    }

}
