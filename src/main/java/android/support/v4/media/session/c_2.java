/*
 * Client-side proxy for a remote media session reached through the wrapped IBinder. Each method
 * obtains a data Parcel and a reply Parcel, writes the interface token and any argument, and
 * transacts with a fixed code. It then lets readException rethrow an error reported by the remote
 * side, reads any result, and recycles both parcels in a finally block. Optional parcelables
 * travel behind an int flag, 1 for present and 0 for null, in both directions.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.view.KeyEvent;

public final class c_2 implements e_2 {

  /**
   * The remote binder that every call transacts on, also returned by asBinder.
   */
  public final IBinder a;

  public c_2(IBinder iBinder) {
    this.a = iBinder;
  }

  @Override
  public final void G(
    b_2 callback
  ) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      // A null callback is sent as a null binder rather than skipped, which keeps the argument
      // layout fixed; G and p differ only in transaction code.
      data.writeStrongBinder(callback != null ? callback.asBinder() : null);
      if (!this.a.transact(4, data, reply, 0)) {
        int ignored = d_2.a;
      }
      // Must run before any result is read, so that a remote error surfaces as an exception
      // instead of being read as data.
      reply.readException();
    } finally {
      // Runs on success and on exception, returning both parcels to the pool.
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean U(KeyEvent keyEvent) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      boolean result = true;
      // Writes flag 1 followed by the KeyEvent, or flag 0 alone for null; the remote side reads
      // the flag first.
      if (keyEvent != null) {
        data.writeInt(1);
        keyEvent.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (!this.a.transact(2, data, reply, 0)) {
        int ignored = d_2.a;
      }
      reply.readException();
      // The result comes back as an int: 0 means false and any other value means true.
      if (reply.readInt() == 0) {
        result = false;
      }
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.a;
  }

  @Override
  public final PlaybackStateCompat c() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      if (!this.a.transact(28, data, reply, 0)) {
        int ignored = d_2.a;
      }
      reply.readException();
      // A zero flag means the remote sent null, so null is returned; otherwise the object follows
      // in the reply.
      if (reply.readInt() != 0) {
        return (PlaybackStateCompat) PlaybackStateCompat.CREATOR.createFromParcel(reply);
      }
      return null;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final MediaMetadataCompat getMetadata() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      if (!this.a.transact(27, data, reply, 0)) {
        int ignored = d_2.a;
      }
      reply.readException();
      // Uses the same flag-then-object layout as c(), here for metadata.
      if (reply.readInt() != 0) {
        return (MediaMetadataCompat) MediaMetadataCompat.CREATOR.createFromParcel(reply);
      }
      return null;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void i0() throws RemoteException {
    // Takes no arguments and returns no result; only the token is sent, and any remote error is
    // rethrown.
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      if (!this.a.transact(13, data, reply, 0)) {
        int ignored = d_2.a;
      }
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void p(
    b_2 callback
  ) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      data.writeStrongBinder(callback != null ? callback.asBinder() : null);
      if (!this.a.transact(3, data, reply, 0)) {
        int ignored = d_2.a;
      }
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void pause() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      if (!this.a.transact(18, data, reply, 0)) {
        int ignored = d_2.a;
      }
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void stop() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      if (!this.a.transact(19, data, reply, 0)) {
        int ignored = d_2.a;
      }
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final PendingIntent w() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      if (!this.a.transact(8, data, reply, 0)) {
        int ignored = d_2.a;
      }
      reply.readException();
      // Uses the same flag layout; a zero flag yields null.
      if (reply.readInt() != 0) {
        return (PendingIntent) PendingIntent.CREATOR.createFromParcel(reply);
      }
      return null;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
