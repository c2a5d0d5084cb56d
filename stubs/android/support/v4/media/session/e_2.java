// Stands for the media library's IMediaSession binder interface under its obfuscated name: callbacks (G register, p unregister), media button (U), playback state (c), metadata, play (i0), pause, stop, session activity (w).
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.view.KeyEvent;

public interface e_2 extends IInterface {
    void G(b_2 callback) throws RemoteException;

    boolean U(KeyEvent keyEvent) throws RemoteException;

    PlaybackStateCompat c() throws RemoteException;

    MediaMetadataCompat getMetadata() throws RemoteException;

    void i0() throws RemoteException;

    void p(b_2 callback) throws RemoteException;

    void pause() throws RemoteException;

    void stop() throws RemoteException;

    PendingIntent w() throws RemoteException;
}
