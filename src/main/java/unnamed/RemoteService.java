/*
 * Defines a Binder interface with six methods of its own, plus the code that carries calls between
 * processes. Stub runs on the serving side and turns each incoming transaction code into a call on
 * its own implementation. Proxy runs on the calling side and turns each method call into a
 * transaction on a remote IBinder. Both sides must agree on the codes 1 to 6 and on the interface
 * token checked before each call. asInterface picks between the local object and a new Proxy, and
 * both classes build their tokens at run time through decodeString helpers.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    String getLabel() throws RemoteException;

    String getName() throws RemoteException;

    String getVersion() throws RemoteException;

    boolean isActive() throws RemoteException;

    boolean isReady() throws RemoteException;

    void reset() throws RemoteException;

    /**
     * Abstract: subclasses supply the six methods, and onTransact routes each transaction code to
     * one of them.
     */
    abstract class Stub extends Binder implements RemoteService {

        /**
         * Computed once, when Stub is first initialized, by decodeString with key argument 114;
         * onTransact decodes its own copy on each call instead.
         */
        private static final String descriptor = decodeString("", 114);

        /**
         * Returns the fallback object that Proxy methods delegate to when a transaction goes
         * unhandled; it is null until something assigns Proxy.sInstance.
         */
        public static RemoteService getDefaultImpl() {
            return Proxy.sInstance;
        }
        /**
         * A null binder yields null. A binder living in this process returns the implementation
         * itself from queryLocalInterface, so calls skip marshalling. Any other binder is wrapped
         * in a new Proxy on each call.
         */
        public static RemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iface = obj.queryLocalInterface(decodeString("", 25));
                return iface != null && iface instanceof RemoteService
                        ? (RemoteService) iface : new Proxy(obj);
            }
        }
        /**
         * Reads the input as pairs of characters, maps each character to a 4-bit value by its
         * position in a lookup string, and packs each pair into one byte, high nibble first. The
         * first byte is then XORed with a fixed constant, and each later byte with both the
         * previously decoded byte and a key derived from the xor argument, so bytes must be
         * decoded in order. Any exception is printed and yields the empty string.
         */
        private static String decodeString(String s, int xor) {
            try {
                // Integer division drops an odd trailing character.
                int paramsLength = s.length() / 2;
                char[] params = s.toCharArray();

                byte[] bytes = new byte[paramsLength];

                for (int x = 0; x < paramsLength; x++) {
                    int hi = "".indexOf(params[x * 2]);
                    bytes[x] = (byte) ((hi << 4) | ("".indexOf(params[(x * 2) + 1])));
                }

                byte key = (byte) (xor ^ 0x73);
                bytes[0] ^= 9;
                byte prev = bytes[0];

                for (int x = 1; x < paramsLength; x++) {
                    bytes[x] = (byte) (prev ^ bytes[x] ^ key);
                    prev = bytes[x];
                }

                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Recomputed on every transaction; each numbered method case checks the caller's token
            // against it through enforceInterface, which throws SecurityException on a mismatch.
            String descriptor = decodeString("", 77);
            boolean result;
            switch (code) {
                case 1: {
                    data.enforceInterface(descriptor);
                    result = this.isReady();
                    // writeNoException goes before the result so that the Proxy's readException
                    // finds the no-error marker first.
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; Proxy reads any
                    // non-zero value as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    result = this.isActive();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    String string = this.getName();
                    reply.writeNoException();
                    reply.writeString(string);
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    String string = this.getLabel();
                    reply.writeNoException();
                    reply.writeString(string);
                    return true;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    String string = this.getVersion();
                    reply.writeNoException();
                    reply.writeString(string);
                    return true;
                }
                case 6: {
                    data.enforceInterface(descriptor);
                    this.reset();
                    reply.writeNoException();
                    return true;
                }
                // The Binder interface-query code (IBinder.INTERFACE_TRANSACTION): answers with
                // the descriptor and performs no token check.
                case 1598968902: {
                    reply.writeString(descriptor);
                    return true;
                }
            }
            // Unrecognized codes go to Binder's default handling, which reports them as unhandled
            // by returning false.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Calling-side view of a remote Stub; it holds only the IBinder and obtains a fresh pair
         * of parcels for each call.
         */
        private static class Proxy implements RemoteService {

            /**
             * Shared fallback read through Stub.getDefaultImpl; it stays null unless assigned.
             */
            public static RemoteService sInstance;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Same scheme as Stub.decodeString but with different constants for the first byte and
             * the key, so the same input and xor argument give different output here.
             */
            private static String decodeString(String s, int xor) {
                try {
                    int paramsLength = s.length() / 2;
                    char[] params = s.toCharArray();

                    byte[] bytes = new byte[paramsLength];

                    for (int x = 0; x < paramsLength; x++) {
                        int hi = "".indexOf(params[x * 2]);
                        bytes[x] = (byte) ((hi << 4) | ("".indexOf(params[(x * 2) + 1])));
                    }

                    byte key = (byte) (xor ^ 0x78);
                    bytes[0] ^= 70;
                    byte prev = bytes[0];

                    for (int x = 1; x < paramsLength; x++) {
                        bytes[x] = (byte) (prev ^ bytes[x] ^ key);
                        prev = bytes[x];
                    }

                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
            @Override
            public IBinder asBinder() {
                return remote;
            }
            @Override
            public boolean isReady() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 12));
                    // Pattern shared by every Proxy method: send the code synchronously, since
                    // flags 0 waits for the reply. If transact reports the code unhandled and a
                    // fallback exists, answer from the fallback. Otherwise readException rethrows
                    // any exception the Stub wrote, and the result is read in the order the Stub
                    // wrote it.
                    if (!this.remote.transact(1, data, reply, 0) &&
                            Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isReady();
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels go back to the pool on every path, including the fallback
                    // return and thrown exceptions, so neither may be used afterwards.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isActive() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 32));
                    if (!this.remote.transact(2, data, reply, 0) &&
                            Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isActive();
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 93));
                    if (!this.remote.transact(3, data, reply, 0) &&
                            Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getName();
                    }
                    reply.readException();
                    // May be null, since Parcel.writeString accepts null on the serving side.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public String getLabel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 52));
                    if (!this.remote.transact(4, data, reply, 0) &&
                            Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getLabel();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 56));
                    if (!this.remote.transact(5, data, reply, 0) &&
                            Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getVersion();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public void reset() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 25));
                    if (! this.remote.transact(6, data, reply, 0) &&
                            Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().reset();
                        return;
                    }
                    // There is no result to read, but readException still runs so that a failure
                    // on the serving side surfaces here as an exception.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
