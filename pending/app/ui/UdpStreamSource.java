/*
 * Reads datagrams from the host and port in a URI and hands them out as a byte stream through
 * read(). open() resolves the host, binds a socket to that address, joins the group when the
 * address is multicast, and sets an 8000 ms receive timeout; close() undoes this and clears the
 * fields. read() keeps the last packet in one 2000-byte buffer and serves it in pieces, receiving
 * a new packet only once pendingBytes reaches zero.
 */
package app.ui;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpStreamSource extends BaseTransferTracker {
    public final int timeoutMillis;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress groupAddress;
    public boolean opened;
    /**
     * Bytes of the last received packet that read() has not yet returned; zero means the next read
     * must receive a new packet.
     */
    public int pendingBytes;

    public UdpStreamSource() {
        super(true);
        this.timeoutMillis = 8000;
        byte[] bArr = new byte[2000];
        this.packetBuffer = bArr;
        // DatagramSocket.receive cuts packets longer than 2000 bytes to the buffer size.
        this.packet = new DatagramPacket(bArr, 0, 2000);
    }

    @Override
    public long open(TransferSpec dataSpec) throws UdpReadException {
        this.uri = dataSpec.uri;
        String host = this.uri.getHost();
        // Throws NullPointerException when the URI has no host.
        host.getClass();
        int port = this.uri.getPort();
        forEachListener();
        try {
            this.groupAddress = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(this.groupAddress, port);
            if (this.groupAddress.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(this.groupAddress);
                // socket and multicastSocket point at the same object here, so close() leaves the
                // group through one field and closes the socket through the other.
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }
            this.socket.setSoTimeout(this.timeoutMillis);
            this.opened = true;
            notifyTransferStarted(dataSpec);
            return -1L;
        } catch (SecurityException e) {
            throw new UdpReadException(e, 2006);
        } catch (IOException e) {
            throw new UdpReadException(e, 2001);
        }
    }

    @Override
    public void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.groupAddress;
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.groupAddress = null;
        this.pendingBytes = 0;
        // The opened flag makes the ended notice fire only once per successful open, and not at
        // all after a failed open.
        if (this.opened) {
            this.opened = false;
            notifyTransferEnded();
        }
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws UdpReadException {
        if (readLength == 0) {
            return 0;
        }
        if (this.pendingBytes == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new UdpReadException(e, 2002);
            } catch (IOException e) {
                throw new UdpReadException(e, 2001);
            }
            this.pendingBytes = this.packet.getLength();
            addBytes(this.pendingBytes);
        }
        // Worked case: a 1316-byte packet read with readLength 1000 copies buffer bytes 0 to 999
        // and leaves 316 pending; the next call copies the remaining 316 from index 1000, and the
        // call after that receives a new packet.
        int packetLength = this.packet.getLength();
        int readSize = Math.min(this.pendingBytes, readLength);
        // unread bytes sit at the end of the last received packet
        System.arraycopy(this.packetBuffer, packetLength - this.pendingBytes, buffer, offset, readSize);
        this.pendingBytes -= readSize;
        return readSize;
    }
}
