/*
 * Sniffs a stream for a run of framed audio after any leading ID3 tags, then on each read hands
 * raw chunks of up to 2048 bytes to one ElementaryStreamReader. init must run before read, because
 * read requires the output that init stores. seek clears started so that the next read passes the
 * new start time to the reader, and the seek map is sent once, on the first read.
 */
package app.ads;

import java.util.List;

public final class Mp3Extractor implements Extractor {
    public boolean outputSeekMap;
    public boolean started;
    public DefaultExtractorOutput output;

    public final ElementaryStreamReader reader;
    public long firstFramePosition = -1;
    public final ByteArrayBuffer buffer;
    public final ByteArrayBuffer id3Header;
    public final ParsableBitArray bitArray;
    public long timeUs;

    public Mp3Extractor() {
        reader = new ElementaryStreamReader(null, 0, true);
        buffer = new ByteArrayBuffer(2048);
        id3Header = new ByteArrayBuffer(10);
        // bitArray wraps id3Header's own data array, so bytes peeked into id3Header are the bytes
        // the frame-size bits are read from.
        bitArray = new ParsableBitArray(id3Header.data.length, id3Header.data);
    }

    @Override
    public final List getSniffFormats() {
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        return ArraySeq.EMPTY;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        output = (DefaultExtractorOutput) extractorOutput;
        reader.createTracks(extractorOutput, new ExtractorOutputConfig(Integer.MIN_VALUE, 0, 1));
        ((DefaultExtractorOutput) extractorOutput).endTracks();
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int startPosition = 0;
        while (true) {
            ByteArrayBuffer scratch = id3Header;
            DefaultInput input = (DefaultInput) extractorInput;
            input.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // Leading ID3 tags are skipped until no "ID3" marker follows.
            if (scratch.readUnsignedInt24() != 4801587) {
                // Not a tag: the peek is rewound to the byte after the last tag, and that offset
                // is kept as the first frame position, set only once per extractor.
                input.peekBufferPosition = 0;
                input.advancePeekPosition(startPosition, false);
                if (firstFramePosition == -1L) {
                    firstFramePosition = startPosition;
                }
                int validFrames = 0;
                int totalFrameSize = 0;
                int currentPosition = startPosition;
                // Looks for a run of consecutive frame sync words.
                do {
                    input.peekFully(scratch.data, 0, 2, false);
                    scratch.setPosition(0);
                    // A failed masked two-byte sync test slides the scan one byte forward and
                    // resets the run counters. Success needs four sync hits in a row with more
                    // than 188 bytes across the frames before the fourth, whose own size is not
                    // read.
                    if ((scratch.readUnsignedShort() & 65526) == 65520) {
                        if (++validFrames >= 4 && totalFrameSize > 188) {
                            return true;
                        }
                        input.peekFully(scratch.data, 0, 4, false);
                        ParsableBitArray bits = bitArray;
                        bits.setPosition(14);
                        int frameSize = bits.readBits(13);
                        if (frameSize > 6) {
                            // Six bytes of the frame are already peeked (two, then four), so
                            // skipping frameSize - 6 lands on the next frame start. For example, a
                            // frame size of 400 advances the peek by 394.
                            input.advancePeekPosition(frameSize - 6, false);
                            totalFrameSize += frameSize;
                            continue;
                        }
                        currentPosition++;
                        input.peekBufferPosition = 0;
                        input.advancePeekPosition(currentPosition, false);
                    } else {
                        currentPosition++;
                        input.peekBufferPosition = 0;
                        input.advancePeekPosition(currentPosition, false);
                    }
                    validFrames = 0;
                    totalFrameSize = 0;
                } while (currentPosition - startPosition < 8192);
                return false;
            }
            // Skips past the remaining fixed header fields and reads the tag size as a synch-safe
            // integer. The tag takes 10 header bytes plus that size, and the 10 are already
            // peeked.
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            startPosition += tagSize + 10;
            input.advancePeekPosition(tagSize, false);
        }
    }

    // Resets the reader and records the new start time.
    @Override
    public final void seek(long position, long timeUs) {
    	started = false;
    	reader.seek();
    	this.timeUs = timeUs;
    }

    // Reads the next chunk of input and passes it to the reader.
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ExtractorException {
        Assertions.checkStateNotNull(output);
        DefaultInput input = (DefaultInput) extractorInput;
        ByteArrayBuffer buffer = this.buffer;
        int bytesRead = input.read(buffer.data, 0, 2048);
        if (!outputSeekMap) {
        	// Sent before the end-of-input check, so even an empty stream gets exactly one seek
        	// map.
        	output.seekMap(new SeekPoint(-9223372036854775807L, 0L));
        	outputSeekMap = true;
        }
        if (bytesRead == -1) {
        	return -1;
        }

        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        if (!started) {
        	// Only the first chunk after construction or a seek passes the start time to the
        	// reader.
        	reader.timeUs = timeUs;
            started = true;
        }

        reader.consume(buffer);
        return 0;
    }

}
