/*
 * Immutable value for one topic made of a topic code, a taxonomy version and a model version, with
 * equals, hashCode and toString all built from those three fields.
 */
package app.topics.platform;

import h0.PrefStrings;
import app.util.Strings;

public final class Topic2 {
   public final long taxonomyVersion;
   public final long modelVersion;
   public final int topicCode;

   public Topic2(int topicCode, long taxonomyVersion, long modelVersion) {
      this.taxonomyVersion = taxonomyVersion;
      this.modelVersion = modelVersion;
      this.topicCode = topicCode;
   }

   @Override
   public final boolean equals(Object other) {
      boolean eq = true;
      if (this == other) {
         return true;
      }

      if (!(other instanceof Topic2)) {
         return false;
      }

      Topic2 topic = (Topic2)other;
      long taxonomyVersion = topic.taxonomyVersion;
      // Any one field differing gives false; only a match on all three returns eq, which is always
      // true here.
      return this.taxonomyVersion != taxonomyVersion || this.modelVersion != topic.modelVersion || this.topicCode != topic.topicCode ? false : eq;
   }

   @Override
   public final int hashCode() {
      // The taxonomy hash is scaled by 31, folded with the model version by hashStep, then the
      // topic code's hash is added, so equal topics hash alike.
      int hash = Long.hashCode(this.taxonomyVersion) * 31;
      int combined = PrefStrings.hashStep(this.modelVersion, hash, 31);
      return Integer.hashCode(this.topicCode) + combined;
   }

   @Override
   public final String toString() {
      return Strings.concat("Topic { ",
            PrefStrings.appendClosing(new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion)
            .append(", TopicCode="), this.topicCode, " }"));
   }
}
