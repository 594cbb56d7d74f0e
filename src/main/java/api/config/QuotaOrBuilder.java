/*
 * Final q_2 subclass implementing QuotaRuleOrBuilder; its constructor forwards the builder parent.
 */
package api.config;

import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

public final class QuotaOrBuilder extends q_2 implements QuotaRuleOrBuilder {

    public QuotaOrBuilder(t_2 builderParent) {
        super(builderParent);
    }

}
