/*
 * Final q_2 subclass implementing SourceContextOrBuilder; constructor forwards its builder.
 */
package api.config;

import com.google.protobuf.q_2;

public final class SourceContext extends q_2 implements SourceContextOrBuilder {

    public SourceContext(com.google.protobuf.t_2 builder) {
        super(builder);
    }

}
