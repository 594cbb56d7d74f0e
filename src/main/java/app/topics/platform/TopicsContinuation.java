package app.topics.platform;

import continuations.ContinuationBase;
import coroutines.Continuation;

public final class TopicsContinuation extends ContinuationBase {
   public TopicsDataSource savedProvider;
   public Object result;
   public int labelBits;
   public final TopicsDataSource provider;

   public TopicsContinuation(TopicsDataSource provider, Continuation completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of labelBits tells fetchTopicsSuspend that it is resuming with this
      // continuation and its saved state, not starting fresh.
      this.labelBits |= Integer.MIN_VALUE;
      return TopicsDataSource.fetchTopicsSuspend(this.provider, null, this);
   }
}
