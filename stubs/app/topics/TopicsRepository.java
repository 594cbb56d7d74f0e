// Stand-in for androidx Privacy Sandbox's TopicsManagerFutures holder of the topics data source;
// library internals, not reached by the app.
package app.topics;

import app.topics.platform.TopicsDataSource;

public class TopicsRepository {
    public final TopicsDataSource topicsDataSource;

    public TopicsRepository(TopicsDataSource topicsDataSource) {
        this.topicsDataSource = topicsDataSource;
    }
}
