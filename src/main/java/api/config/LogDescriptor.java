/*
 * Final q_2 subclass implementing LogDescriptorOrBuilder; its constructor forwards the builder
 * parent.
 */
package api.config;

import com.google.protobuf.q_2;

public final class LogDescriptor extends q_2 implements LogDescriptorOrBuilder {

    public LogDescriptor(com.google.protobuf.t_2 builderParent) {
        super(builderParent);
    }
 
}
