/*
 * Interface adding no members to MessageOrBuilderBase; Option implements it here.
 */
package api.config;

import proto.MessageOrBuilderBase;

public interface OptionOrBuilder extends MessageOrBuilderBase {}
