/*
 * A TopicsDataSource whose request building depends on a kind chosen at construction.
 */
package app.topics.platform;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import compat.TopicsApiCompat;

public final class TopicsRequestProvider extends TopicsDataSource {
   public final int kind;

   public TopicsRequestProvider(TopicsManager manager, int kind) {
      super(manager);
      this.kind = kind;
   }

   @Override
   public GetTopicsRequest buildRequest(TopicsRequest request) {
      // Kind 1 builds through the compat builder and copies only shouldRecordObservation from the
      // request; every other kind falls back to the parent's request.
      switch(this.kind) {
      case 1: {
         GetTopicsRequest topicsRequest = TopicsApiCompat.prepareRequestBuilder(TopicsApiCompat.newRequestBuilder()).setShouldRecordObservation(request.shouldRecordObservation).build();
         return topicsRequest;
      }
      default:
         return super.buildRequest(request);
      }
   }
}
