/*
 * Final q_2 subclass implementing ApiOrBuilder; its constructor forwards the builder parent.
 */
package api.config;

import com.google.protobuf.q_2;

public final class MethodOrBuilder extends q_2 implements ApiOrBuilder {

    public MethodOrBuilder(com.google.protobuf.t_2 builderParent) {
        super(builderParent);
    }

}
