/*
 * Binder interface whose implementations receive session updates: a Bundle, metadata, playback
 * state, a list, a char sequence, a no-argument notice and volume info. The proxy in c_2 sends
 * such a callback's binder in its G and p calls.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public interface b_2 extends IInterface {
  public void A(Bundle bundle);

  public void a0(
    MediaMetadataCompat mediaMetadataCompat
  ) throws RemoteException;

  public void w0(
    PlaybackStateCompat playbackStateCompat
  ) throws RemoteException;

  public void C(ArrayList arrayList);

  public void V(CharSequence charSequence);

  public void Y() throws RemoteException;

  public void y0(
    ParcelableVolumeInfo parcelableVolumeInfo
  ) throws RemoteException;
}
