/*
 * Final q_2 subclass typed as MessageOrBuilderBase whose sole constructor forwards the builder
 * parent to super.
 */
package api.config;

import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

import proto.MessageOrBuilderBase;

public final class Usage extends q_2 implements MessageOrBuilderBase {

    public Usage(t_2 builderParent) {
        super(builderParent);
    }

}
