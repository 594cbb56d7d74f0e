/*
 * Final q_2 subclass implementing SystemParameterRuleOrBuilder; its constructor forwards the
 * builder parent to super.
 */
package api.config;

import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

public final class SystemParameterRule extends q_2 implements SystemParameterRuleOrBuilder {

    public SystemParameterRule(t_2 builderParent) {
        super(builderParent);
    }

}
