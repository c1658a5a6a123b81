package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    String getUdid() throws RemoteException;

    String getVaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    String getUdidForPackage(String packageName) throws RemoteException;

    String getAaidForPackage(String packageName) throws RemoteException;

    boolean isSupportedForPackage(String packageName) throws RemoteException;

    public abstract static class Stub extends Binder implements DeviceIdInterface {
        private static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";
        static final int TRANSACTION_getUdid = 1;
        static final int TRANSACTION_getVaid = 2;
        static final int TRANSACTION_isSupported = 3;
        static final int TRANSACTION_getUdidForPackage = 4;
        static final int TRANSACTION_getAaidForPackage = 5;
        static final int TRANSACTION_isSupportedForPackage = 6;

        public Stub() {
            this.attachInterface(this, "org.repackage.com.zui.deviceidservice.IDeviceidInterface");
        }

        public static DeviceIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                return localInterface != null && localInterface instanceof DeviceIdInterface ? (DeviceIdInterface)localInterface : new Proxy(binder);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    String udid = this.getUdid();
                    reply.writeNoException();
                    reply.writeString(udid);
                    return true;
                case 2:
                    data.enforceInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    String vaid = this.getVaid();
                    reply.writeNoException();
                    reply.writeString(vaid);
                    return true;
                case 3:
                    data.enforceInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    boolean supported = this.isSupported();
                    reply.writeNoException();
                    reply.writeInt(supported ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    String udidPackage = data.readString();
                    String packageUdid = this.getUdidForPackage(udidPackage);
                    reply.writeNoException();
                    reply.writeString(packageUdid);
                    return true;
                case 5:
                    data.enforceInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    String aaidPackage = data.readString();
                    String packageAaid = this.getAaidForPackage(aaidPackage);
                    reply.writeNoException();
                    reply.writeString(packageAaid);
                    return true;
                case 6:
                    data.enforceInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    String supportPackage = data.readString();
                    boolean packageSupported = this.isSupportedForPackage(supportPackage);
                    reply.writeNoException();
                    reply.writeInt(packageSupported ? 1 : 0);
                    return true;
                case 1598968902:
                    reply.writeString("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements DeviceIdInterface {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return "org.repackage.com.zui.deviceidservice.IDeviceidInterface";
            }

            @Override
            public String getUdid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getVaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getUdidForPackage(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    data.writeString(packageName);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getAaidForPackage(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    data.writeString(packageName);
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public boolean isSupportedForPackage(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    data.writeString(packageName);
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
