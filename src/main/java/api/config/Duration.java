/*
 * Final q_2 subclass implementing DurationOrBuilder; its constructor forwards the builder parent.
 */
package api.config;

import com.google.protobuf.q_2;

public final class Duration extends q_2
        implements DurationOrBuilder {

    public Duration(com.google.protobuf.t_2 builderParent) {
        super(builderParent);
    }

}
