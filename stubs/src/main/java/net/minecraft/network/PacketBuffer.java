// Stand-in of the game API for this mod: a packet's bytes, over a netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public PacketBuffer writeInt(int value) {
        buf.writeInt(value);
        return this;
    }

    public int readInt() {
        return buf.readInt();
    }

    public PacketBuffer writeDouble(double value) {
        buf.writeDouble(value);
        return this;
    }

    public double readDouble() {
        return buf.readDouble();
    }

    /** A var-int byte length, then the UTF-8 bytes. */
    public PacketBuffer func_180714_a(String value) {
        // Unlike the game's buffer, which throws an EncoderException above 32767 encoded bytes,
        // this writes a string of any length.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        while ((length & -128) != 0) {
            buf.writeByte(length & 127 | 128);
            length >>>= 7;
        }
        buf.writeByte(length);
        buf.writeBytes(bytes);
        return this;
    }

    /**
     * Unlike the game, this has no 32767-byte limit and no five-byte cap on the length var-int.
     */
    public String func_218666_n() {
        int length = 0;
        for (int shift = 0; ; shift += 7) {
            byte next = buf.readByte();
            length |= (next & 127) << shift;
            if ((next & 128) == 0) {
                break;
            }
        }
        if (length > buf.readableBytes()) {
            throw new IllegalStateException("A string of " + length + " bytes does not fit in the " + buf.readableBytes() + " bytes left");
        }
        return buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
    }
}
