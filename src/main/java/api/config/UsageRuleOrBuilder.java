/*
 * Final q_2 subclass implementing UsageOrBuilder; its constructor forwards the builder parent.
 */
package api.config;

import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

public final class UsageRuleOrBuilder extends q_2 implements UsageOrBuilder {

    public UsageRuleOrBuilder(t_2 builderParent) {
        super(builderParent);
    }
}
