/*
 * Carries the state of a suspended topics fetch for one TopicsDataSource and re-enters that fetch
 * when resumed.
 */
package app.topics.platform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
   public TopicsDataSource savedProvider;
   public Object result;
   public int labelBits;
   public final TopicsDataSource provider;

   public TopicsContinuation(TopicsDataSource provider, Continuation<Object> completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits before re-entry, keeping the lower bits, and passes a null
      // request.
      this.labelBits |= Integer.MIN_VALUE;
      return TopicsDataSource.fetchTopicsSuspend(this.provider, null, this);
   }
}
