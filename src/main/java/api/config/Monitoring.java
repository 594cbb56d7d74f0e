/*
 * Final q_2 subclass implementing MonitoringOrBuilder; its constructor forwards the builder
 * parent.
 */
package api.config;

import com.google.protobuf.q_2;
import com.google.protobuf.t_2;

public final class Monitoring extends q_2 implements MonitoringOrBuilder {

    public Monitoring(t_2 builderParent) {
        super(builderParent);
    }

}
