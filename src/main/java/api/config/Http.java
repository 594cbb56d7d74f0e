/*
 * Final q_2 subclass implementing HttpOrBuilder; constructor forwards the builder parent.
 */
package api.config;

import com.google.protobuf.q_2;

public final class Http extends q_2 implements HttpOrBuilder {

    public Http(com.google.protobuf.t_2 builderParent) {
        super(builderParent);
    }

}
