/*
 * Final q_2 subclass implementing MessageOrBuilderBase directly; its one constructor passes the
 * builder parent straight to super.
 */
package api.config;

import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

import proto.MessageOrBuilderBase;

public final class MixinsRule extends q_2 implements MessageOrBuilderBase {

    public MixinsRule(t_2 builderParent) {
        super(builderParent);
    }

}
