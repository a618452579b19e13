/*
 * Checks that each parcelable proxy carries a call across the binder to a local stub and brings
 * the arguments and results back intact. The first three tests wrap a stub (an anonymous one, or
 * BytesStream) in its proxy and call the proxy. They then compare the returned values, and also
 * what the stub itself recorded, so the values that arrive on the stub side are checked too. The
 * last test writes two parcelables into one Parcel and reads them back in the same order through
 * their CREATORs.
 */
package anetwork.channel.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each proxy talks to its stub through the Binder's transact/onTransact. */
@RunWith(RobolectricTestRunner.class)
public class AidlBinderTest {

    @Test
    public void futureCallsRoundTrip() throws Exception {
        // The stub appends each argument it receives, in call order, so the final assertion checks
        // what crossed the boundary and not only the results.
        final List<Object> seen = new ArrayList<>();
        ParcelableFutureStub stub = new ParcelableFutureStub() {
            public NetworkResponse getResponse(long timeout) {
                seen.add(timeout);
                // A positive timeout gives a response and zero gives null, so the proxy must carry
                // back both a filled response and an absent one.
                return timeout > 0 ? new NetworkResponse(200, "OK", new byte[] {1, 2}) : null;
            }
            public boolean cancel(boolean mayInterrupt) {
                seen.add(mayInterrupt);
                // Echoing the flag lets the two cancel calls show that true and false each reach
                // the stub unchanged.
                return mayInterrupt;
            }
            public boolean isDone() {
                return true;
            }
            public boolean isCancelled() {
                return false;
            }
        };
        ParcelableFuture proxy = new ParcelableFutureProxy(stub);
        NetworkResponse r = proxy.getResponse(1500);
        assertEquals(200, r.statusCode);
        assertEquals("OK", r.desc);
        assertArrayEquals(new byte[] {1, 2}, r.bytedata);
        assertNull(proxy.getResponse(0));
        assertTrue(proxy.cancel(true));
        assertFalse(proxy.cancel(false));
        assertTrue(proxy.isDone());
        assertFalse(proxy.isCancelled());
        // The 1500 and 0 are recorded as Long because getResponse takes a long, so the expected
        // list uses 1500L and 0L.
        assertEquals(Arrays.<Object>asList(1500L, 0L, true, false), seen);
        // Handing asInterface the stub itself is expected to return that same object rather than
        // wrapping it in a proxy.
        assertSame(stub, ParcelableFutureStub.asInterface(stub));
    }

    /** A stream over fixed bytes, served by the stub. */
    static class BytesStream extends ParcelableInputStreamStub {
        final byte[] data;
        /**
         * pos is the read cursor into data, and available is data.length - pos; for the 11 bytes
         * of "hello world", reading 5 and skipping 1 leaves 5.
         */
        int pos;
        /**
         * Set by close so the test can see that the proxy's close call reached this object.
         */
        boolean closed;

        BytesStream(byte[] data) {
            this.data = data;
        }

        public int available() {
            return data.length - pos;
        }
        public void close() {
            closed = true;
        }
        public int getStreamId() {
            return 7;
        }
        public int read(byte[] buffer) {
            if (buffer == null) {
                return -1;
            }
            // n is capped by both the buffer size and the bytes left, so arraycopy never reads
            // past data; a 5-byte buffer with 11 bytes left copies 5.
            int n = Math.min(buffer.length, available());
            System.arraycopy(data, pos, buffer, 0, n);
            pos += n;
            return n;
        }
        public long skip(int byteCount) {
            // Skip is capped in the same way, so a count past the end stops pos at data.length and
            // returns the shorter count.
            int n = Math.min(byteCount, available());
            pos += n;
            return n;
        }
        public int getStatusCode() {
            return 206;
        }
    }

    @Test
    public void inputStreamCallsRoundTrip() throws Exception {
        BytesStream stub = new BytesStream("hello world".getBytes());
        ParcelableInputStream proxy = new ParcelableInputStreamProxy(stub);
        byte[] buf = new byte[5];
        assertEquals(5, proxy.read(buf));
        // This passes only if the proxy copies the stub's bytes back into the caller's array;
        // otherwise buf would still hold zeros.
        assertEquals("hello", new String(buf));
        assertEquals(1L, proxy.skip(1));
        assertEquals(5, proxy.available());
        // After the skip, pos is 6, so exactly 11 - 6 = 5 bytes remain and they fill buf with
        // "world".
        assertEquals(5, proxy.read(buf));
        assertEquals("world", new String(buf));
        // a null buffer goes over as -1 and comes back without bytes
        assertEquals(-1, proxy.read(null));
        assertEquals(7, proxy.getStreamId());
        assertEquals(206, proxy.getStatusCode());
        proxy.close();
        assertTrue(stub.closed);
    }

    @Test
    public void listenerCallsRoundTrip() throws Exception {
        final List<Object> seen = new ArrayList<>();
        ParcelableNetworkListenerStub stub = new ParcelableNetworkListenerStub() {
            public void onProgress(DefaultProgressEvent e) {
                // A null event is recorded as null rather than formatted, which checks that the
                // proxy passes null through.
                seen.add(e == null ? null : e.index + "/" + e.size + "/" + e.total + " " + e.desc);
            }
            public void onFinish(DefaultFinishEvent e) {
                seen.add(e.code + " " + e.desc);
            }
            public boolean onHeader(int api, ParcelableHeader h) {
                seen.add(api + " " + h.responseCode + " " + h.header);
                // The result depends on the int argument, so the true return also shows that api
                // arrived as 1.
                return api == 1;
            }
            public void setInputStream(ParcelableInputStream is) {
                seen.add(is);
            }
            public byte getPriority() {
                return 9;
            }
        };
        ParcelableNetworkListener proxy = new ParcelableNetworkListenerProxy(stub);
        assertSame(stub, ParcelableNetworkListenerStub.asInterface(stub));
        Map<String, List<String>> fields = new HashMap<>();
        fields.put("Content-Type", new ArrayList<>(Collections.singletonList("text/plain")));
        assertTrue(proxy.onHeader(1, new ParcelableHeader(200, fields)));
        proxy.onProgress(new DefaultProgressEvent(2, 10, 30, "body"));
        proxy.onProgress(null);
        proxy.onFinish(new DefaultFinishEvent(200, "done"));
        BytesStream stream = new BytesStream(new byte[0]);
        proxy.setInputStream(stream);
        proxy.setInputStream(null);
        assertEquals(9, proxy.getPriority());
        assertEquals(Arrays.<Object>asList("1 200 {Content-Type=[text/plain]}", "2/10/30 body", null,
                "200 done", stream, null), seen);
    }

    @Test
    public void creatorsRebuildObjectAndRequest() {
        Map<String, String> headers = new HashMap<>();
        headers.put("a", "b");
        Parcel p = Parcel.obtain();
        new ParcelableObject("value").writeToParcel(p, 0);
        new ParcelableRequest("http://h/x", "POST", headers).writeToParcel(p, 0);
        // The parcel must be rewound before reading, and the reads follow the write order: the
        // object first, then the request.
        p.setDataPosition(0);
        assertEquals("value", ParcelableObject.CREATOR.createFromParcel(p).value);
        ParcelableRequest r = ParcelableRequest.CREATOR.createFromParcel(p);
        assertEquals("http://h/x POST {a=b}", r.url + " " + r.method + " " + r.headers);
        p.recycle();
    }
}
