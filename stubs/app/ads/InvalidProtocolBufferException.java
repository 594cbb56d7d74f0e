// Stand-in for protobuf-lite's InvalidProtocolBufferException as shaded in the Mobile Ads SDK; library
// internals.
package app.ads;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
