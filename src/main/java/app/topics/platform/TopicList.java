/*
 * Wraps a list of topics and compares two wrappers as sets, ignoring order.
 */
package app.topics.platform;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicList {
   public final AbstractCollection topics;

   public TopicList(List topics) {
      // The list must also be an AbstractCollection, or this cast throws ClassCastException.
      this.topics = (AbstractCollection)topics;
   }

   // Equal when both lists hold the same topics, regardless of order.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof TopicList)) {
         return false;
      }

      AbstractCollection topics = this.topics;
      int size = ((List)topics).size();
      TopicList otherList = (TopicList)other;
      if (size != ((List)otherList.topics).size()) {
         return false;
      }

      // Sets drop duplicates, so with equal sizes [a, a, b] equals [a, b, b].
      return new HashSet<>(topics).equals(new HashSet<>(otherList.topics));
   }

   @Override
   public final int hashCode() {
      // Hashing the same kind of set keeps order out of the hash, matching equals.
      return Objects.hash(new HashSet<>(this.topics));
   }

   @Override
   public final String toString() {
      return "Topics=" + this.topics;
   }
}
