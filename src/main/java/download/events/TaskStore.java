/*
 * Multipurpose holder whose type tag tells which role its two untyped slots, primary and
 * secondary, play. Most methods cast the slots for one role only, so each method must be called on
 * an instance built for that role. The roles shown include a list of five snapshot flows (0), two
 * JSON id arrays (5), a tracker map (4), a lock-guarded map of weak references (14), a SQL query
 * function, a result-set mapper, and a download engine whose primary is a DownloadDatabase and
 * whose secondary is a DownloadPool. In the download role, setDataSource stores a model and queues
 * its DownloadRunnable on the pool. pauseTask and pauseAll flag running work and drop it from the
 * pool, and clearTask deletes stored rows only when no live runnable exists.
 */
package download.events;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.appcompat.widget.r3_2;

import app.bridge.Wrapper;
import app.player.MediaSupport;

import binding.BooleanAccessor;
import binding.FieldContext;
import binding.IntAccessor;
import binding.LongAccessor;
import binding.ShowUsernameExistsState;

import cache.KeyValueStore;

import callbacks.SubtitleCallback;

import channels.TrackerKeys;

import com.google.android.gms.internal.measurement.g3_2;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.nielsen.app.sdk.k1_2;
import com.nielsen.app.sdk.x0_2;
import com.nielsen.app.sdk.z_2;
import com.onesignal.a4_2;
import com.onesignal.z3_2;

import common.Support;

import content.ContentConfig;
import content.ContentDetailFragment;
import content.ContentSource;
import content.DetailHelper;
import content.ItemOptions;
import content.ItemResult;
import content.ItemTask;
import content.MediaItemData;

import engine.EngineHolder;

import function.Mapper;

import guard.EngineGuard;

import handler.ShowErrorState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

import json.DeleteMemberContinuation;
import json.JsonConfig;
import json.JsonFormatException;

import mapping.AccessorChanger;
import mapping.FieldChanger;
import mapping.Mapping;
import mapping.ShowSubscriptionState;

import net.AuthTokenSource;
import net.ContentType;
import net.SignInContinuation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pool.DownloadPool;

import records.ConnectionRecord;

import state.ShowMessageState;
import state.ShowSuccessState;

import storage.DownloadDatabase;

import stream.JsonInput;
import stream.JsonTokenType;

import text.TextEncodings;

import tracking.Tracker;
import tracking.TypedTracker;

import util.DownloadSettings;
import util.DownloadUtils;

import worker.ConnectionTask;
import worker.DownloadRunnable;
import worker.FetchTask;

public final class TaskStore implements Mapper,ShowUsernameExistsState,ShowSuccessState,KeyValueStore,ShowErrorState {

	public int type;
	public Object secondary;
	public Object primary;

	public TaskStore(Object primary, int type, Object secondary) {
		this.type = type;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Same slots as the constructor above, but the arguments are swapped: the first argument
	 * becomes secondary and the second becomes primary.
	 */
	public TaskStore(Object primary, Object secondary, int type) {
		this.type = type;
		this.secondary = primary;
		this.primary = secondary;
	}

	/**
	 * Type 9: secondary holds a fresh instance from the Mapping's instanceSupplier, and primary
	 * keeps the source.
	 */
	public TaskStore(ShowSubscriptionState source) {
		this.type = 9;
		this.secondary = ((Mapping) source).instanceSupplier.get();
		this.primary = source;
	}

	public TaskStore(ContentDetailFragment fragment) {
		this.type = 12;
		this.primary = fragment;
		this.secondary = new DetailHelper(fragment);
	}

	/**
	 * Type 5 with two empty arrays, the shape that buildOutcomeJson and toString expect.
	 */
	public TaskStore() {
		this(new JSONArray(), 5, new JSONArray());
	}

	public TaskStore(k1_2 downloadPrefs) {
		type = 2;
		secondary = downloadPrefs;
		primary = null;
		primary = downloadPrefs.a.edit();
	}

	public TaskStore(z_2 eventFactory) {
		type = 3;
		primary = null;
		secondary = eventFactory;
		primary = eventFactory.n;
	}

	/**
	 * Type 0: primary gets five SnapshotFlow lanes, numbered 0 to 4, in the list shape that
	 * SnapshotRouter walks. secondary keeps the listener.
	 */
	public TaskStore(SnapshotListener listener) {
		this.type = 0;
		this.secondary = listener;
		this.primary = (Object)new ArrayList();
		for (int i = 0; i < 5; ++i) {
			((ArrayList<SnapshotFlow>)this.primary).add(new SnapshotFlow(this, i));
		}
	}

	/**
	 * Type 14 gives the locked weak-value map and type 5 the two empty JSON arrays. Any other
	 * value gives the download engine: primary comes from the engine components, and secondary is
	 * a DownloadPool sized by DownloadSettings poolSize.
	 */
	public TaskStore(int type) {
		this.type = type;
		switch (type) {
			case 14:{
				this.primary = new HashMap();
				this.secondary = new ReentrantLock();
				break;
			}
			case 5: {
				this.primary = new JSONArray();
				this.secondary = new JSONArray();
				break;
			}
			default:{
				r3_2 components = EngineHolder.components;
				this.primary = components.c();
				android.support.v4.media.c_2.x(components.d().c);
				int e = DownloadSettings.instance.poolSize;
				this.secondary = new DownloadPool(e);
				break;
			}
		}
	}

	/**
	 * Type 8: the argument is not used. secondary starts as an empty HashSet and primary as the
	 * string "default".
	 */
	public TaskStore(Object ignored) {
		this.type = 8;
		this.secondary = new HashSet();
		this.primary = "default";
	}

	/**
	 * Type 4: primary maps TrackerKeys.SYSTEM and TrackerKeys.APP_OPEN to TypedTracker instances
	 * that share one Wrapper, which is kept in secondary. The tracker getters below rely on both
	 * keys being present.
	 */
	public TaskStore(z3_2 appCentreLogger, z3_2 appCenterLog, z3_2 analyticsCache) {
		this.type = 4;
		this.primary = new ConcurrentHashMap<>();
		this.secondary = new Wrapper(appCentreLogger);
		((ConcurrentHashMap)this.primary).put(TrackerKeys.SYSTEM, new TypedTracker((Wrapper)this.secondary, appCenterLog, analyticsCache, 0));
		((ConcurrentHashMap)this.primary).put(TrackerKeys.APP_OPEN, new TypedTracker((Wrapper)this.secondary, appCenterLog, analyticsCache, 1));
	}

	/**
	 * Like put, but without taking the lock. The value is held weakly, so getWeak may later return
	 * null for it.
	 */
	@Override
	public final void putWeak(Object key, Object value) {
		((HashMap) this.primary).put(key, new WeakReference(value));
	}

	/**
	 * Runs obj as raw SQL against the SQLiteDatabase in primary with no bind arguments, and hands
	 * the Cursor to the caller.
	 */
	@Override
	public final Object apply(Object obj) {
		return ((SQLiteDatabase) this.primary).rawQuery((String) obj, null);
	}

	/**
	 * Type 10 chains two steps: secondary turns the state into a value that primary then maps.
	 * Type 12 builds an ItemTask from the fragment host's config settings. Every other type yields
	 * an ItemResult over primary and secondary.
	 */
	@Override
	public final Object create(ShowMessageState state) {
		switch (type) {
			case 10:
				return ((Mapper) primary).apply(((ShowSuccessState) secondary).create(state));
			case 12:
				return new ItemTask(this, ((ContentConfig) ((ContentDetailFragment) primary).host.config).settings, state, 1);
			default:
				return new ItemResult((ContentSource) this.primary, state, (ItemOptions) this.secondary);
		}
	}

	/**
	 * Parses one JSON document from the response body. The reader is created once and cached on
	 * the source. Its charset comes from the content type, or TextEncodings.DEFAULT when there is
	 * no content type or no charset.
	 */
	@Override
	public final Object convert(Object obj) {
		AuthTokenSource authTokenSource = (AuthTokenSource) obj;
		JsonConfig config = (JsonConfig) this.primary;
		SignInContinuation signInContinuation = authTokenSource.reader;
		if (signInContinuation == null) {
			ContentType contentType;
			Charset charset;
			signInContinuation = new SignInContinuation(authTokenSource.stream(),
					(charset = (contentType = authTokenSource.contentType()) == null ? null : contentType.charset(TextEncodings.DEFAULT)) == null
							? TextEncodings.DEFAULT : charset);
			authTokenSource.reader = signInContinuation;
		}

		// Strictness is copied from the JsonConfig in primary before secondary reads the value.
		JsonInput input = new JsonInput(signInContinuation);
		input.strictness = config.strictness;
		Object result;
		try {
			result = ((DeleteMemberContinuation) this.secondary).read(input);
			// Trailing content after the first value, such as a second object, is rejected rather
			// than ignored.
			if (input.peek() != JsonTokenType.END_DOCUMENT) {
				throw new JsonFormatException("JSON document was not fully consumed.");
			}
		} finally {
			// The source is closed whether reading succeeds or throws.
			authTokenSource.close();
		}
		return result;
	}

	@Override
	public final void clear() {
		ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
		reentrantLock.lock();
		try {
			((HashMap) this.primary).clear();
		} finally {
			reentrantLock.unlock();
		}
	}

	/**
	 * Returns null both for an absent key and for a value already collected.
	 */
	@Override
	public final Object getWeak(Object key) {
		Reference reference = (Reference) ((HashMap) this.primary).get(key);
		return reference != null ? reference.get() : null;
	}

	@Override
	public final void onStart(int i) {

	}

	/**
	 * Writes the value through the changer's accessor into secondary. setInt2, setLong2 and
	 * setObject follow the same pattern.
	 */
	@Override
	public final void setBoolean2(FieldChanger changer, boolean value, FieldContext context) {
		((BooleanAccessor) ((AccessorChanger) changer).accessor).setBoolean(this.secondary, value);
	}

	@Override
	public final void setByte(FieldChanger changer, byte value, FieldContext context) {
		g3_2.F(((AccessorChanger) changer).accessor);
		throw null;
	}

	@Override
	public final void setDouble(FieldChanger changer, double value, FieldContext context) {
		g3_2.F(((AccessorChanger) changer).accessor);
		throw null;
	}

	@Override
	public final void setFloat(FieldChanger changer, float value, FieldContext context) {
		g3_2.F(((AccessorChanger) changer).accessor);
		throw null;
	}

	@Override
	public final void setInt2(FieldChanger changer, int value, FieldContext context) {
		((IntAccessor) ((AccessorChanger) changer).accessor).setInt(this.secondary, value);
	}

	@Override
	public final void setLong2(FieldChanger changer, long value, FieldContext context) {
		((LongAccessor) ((AccessorChanger) changer).accessor).setLong(this.secondary, value);
	}

	@Override
	public final void setObject(FieldChanger changer, Object value, FieldContext context) {
		((AccessorChanger) changer).accessor.set(this.secondary, value);
	}

	@Override
	public final void setShort(FieldChanger changer, short value, FieldContext context) {
		g3_2.F(((AccessorChanger) changer).accessor);
		throw null;
	}

	@Override
	public final Object get(Object key) {
		Object value = null;
		ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
		reentrantLock.lock();
		try {
			Reference reference = (Reference) ((HashMap) this.primary).get(key);
			if (reference != null) {
				value = reference.get();
			}
			return value;
		} finally {
			reentrantLock.unlock();
		}
	}

	@Override
	public final void put(Object key, Object value) {
		ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
		reentrantLock.lock();
		try {
			((HashMap) this.primary).put(key, new WeakReference(value));
		} finally {
			reentrantLock.unlock();
		}
	}

	@Override
	public final void remove(Object key) {
		ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
		reentrantLock.lock();
		try {
			((HashMap) this.primary).remove(key);
		} finally {
			reentrantLock.unlock();
		}
	}

	/**
	 * ReentrantLock lets get and remove retake the lock already held here, so the check and the
	 * removal act as one step. Values are matched by identity, and a null value never removes
	 * anything.
	 */
	@Override
	public final boolean removeIfEquals(Object key, Object value) {
		ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
		reentrantLock.lock();
		try {
			if (get(key) == value && value != null) {
				remove(key);
				return true;
			}
			return false;
		} finally {
			reentrantLock.unlock();
		}
	}

	/**
	 * Must pair with an earlier lockStore on the same thread, otherwise ReentrantLock throws
	 * IllegalMonitorStateException.
	 */
	@Override
	public final void unlockStore() {
		((ReentrantLock) this.secondary).unlock();
	}

	/**
	 * Lets callers group several map operations under the same lock that the map methods take. The
	 * hold count grows with each call.
	 */
	@Override
	public final void lockStore() {
		((ReentrantLock) this.secondary).lock();
	}

	@Override
	public final void removeAll(ArrayList arrayList) {
		ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
		reentrantLock.lock();
		try {
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				((HashMap) this.primary).remove(it.next());
			}
		} finally {
			reentrantLock.unlock();
		}
	}

	/**
	 * Reads only the first row, and an empty result set leaves the target untouched. A changer set
	 * on the MediaItemData is applied alone; otherwise every changer of its mapping is applied to
	 * the row.
	 */
	public final void drainResultSet(ResultSet resultSet) throws SQLException {
		if (resultSet.next()) {
			MediaItemData mediaItemData = (MediaItemData) secondary;
			ShowUsernameExistsState target = (ShowUsernameExistsState) primary;
			FieldChanger fieldChanger = mediaItemData.changer;
			if (fieldChanger != null) {
				mediaItemData.applyChange(fieldChanger, target, resultSet);
			} else {
				for (FieldChanger each : (Set<FieldChanger>) ((Mapping) mediaItemData.mapping).changers) {
					mediaItemData.applyChange(each, target, resultSet);
				}
			}
		}
	}

	/**
	 * Puts primary under notification_ids and secondary under in_app_message_ids. Both must be
	 * JSONArrays, as in type 5.
	 */
	public final JSONObject buildOutcomeJson() throws JSONException {
		JSONObject finalJsonObject = new JSONObject().
				put(TaskStore.NOTIFICATION_IDS, (JSONArray) primary).
				put(TaskStore.AMM_IDS, (JSONArray) secondary);
		Support.checkExpressionNotNull(finalJsonObject, "JSONObject()\n        .pu\u2026AM_IDS, inAppMessagesIds)");
		return finalJsonObject;
	}

	private static final String NOTIFICATION_IDS = "notification_ids";
	private static final String AMM_IDS = "in_app_message_ids";


	/**
	 * Only type 5 gets a readable form, which lists both arrays.
	 */
	@Override
	public final String toString() {
		switch (type) {
			case 5:
				return "OSOutcomeSourceBody{notificationIds=" + (JSONArray) primary + ", inAppMessagesIds=" + (JSONArray) secondary + '}';
			default:
				return super.toString();
		}
	}

	/**
	 * Both tracker getters expect the entries stored by the type 4 constructor and pass each
	 * lookup through Support.checkNotNull.
	 */
	public final Tracker getSystemEntry() {
		Object entry = ((ConcurrentHashMap) primary).get(TrackerKeys.SYSTEM);
		Support.checkNotNull(entry);
		return (Tracker) entry;
	}

	public final Tracker getAppOpenEntry() {
		Object entry = ((ConcurrentHashMap) primary).get(TrackerKeys.APP_OPEN);
		Support.checkNotNull(entry);
		return (Tracker) entry;
	}

	/**
	 * An app-close action yields an empty list. An app-open action yields the app-open tracker
	 * followed by the system tracker. Any other action yields only the system tracker.
	 */
	public final ArrayList collectEntries(a4_2 entryAction) {
		Support.checkParameterNotNull(entryAction, "entryAction");
		ArrayList arrayList = new ArrayList();
		if (entryAction.isAppClose()) {
			return arrayList;
		}
		Tracker tracker = null;
		if (entryAction.isAppOpen()) {
			tracker = getAppOpenEntry();
		}
		if (tracker != null) {
			arrayList.add(tracker);
		}
		arrayList.add(getSystemEntry());
		return arrayList;
	}

	/**
	 * With no cache in primary, it only logs an error. Otherwise it reads the cache's h under the
	 * cache's own monitor. A positive h logs that the table still has rows and starts a new
	 * thread; zero or less logs that the table is empty.
	 */
	public final void checkSessionTable() {
		x0_2 cache = (x0_2) primary;
		if (cache != null) {
			boolean isTableEmpty;
			synchronized (cache) {
				isTableEmpty = cache.h > 0;
			}
			if (isTableEmpty) {
				((z_2)secondary).e('D', "SESSION table is NOT empty yet");
				new Thread(new com.nielsen.app.sdk.a_2(this, 2)).start();
				return;
			}
			((z_2)secondary).e('D', "SESSION table is now empty");
			return;
		}
		((z_2)secondary).e('E', "No cache object available to asynchronously process SESSION table");
	}


	/**
	 * Returns true only when the pool holds a live DownloadRunnable under the model's a; a null
	 * model gives false. When b() is non-negative and nothing is running, a message is logged
	 * before returning false.
	 */
	public final boolean isFinished(FileDownloadModel fileDownloadModel) {
		boolean running;
		boolean negativeStatus;
		boolean result = true;
		if (fileDownloadModel == null) {
			return false;
		}
		DownloadPool pool = (DownloadPool)secondary;
		int i = fileDownloadModel.a;
		// The lookup runs under the pool's monitor, the same one pauseTask holds while removing
		// entries.
		synchronized (pool) {
			DownloadRunnable downloadRunnable = (DownloadRunnable) ((SparseArray) pool.runnables).get(i);
			running = (downloadRunnable == null || !downloadRunnable.isAlive()) ? false : true;
		}
		if (fileDownloadModel.b() < 0) {
			negativeStatus = true;
		} else {
			negativeStatus = false;
		}
		if (negativeStatus) {
			if (!running) {
				result = false;
			}
			return result;
		}
		if (running) {
			return true;
		}
		Support.log(6, this, null, "%d status is[%s](not finish) & but not in the pool", fileDownloadModel.a, fileDownloadModel.b());
		return false;
	}

	/**
	 * Id 0 is refused, and a task with a live runnable is left alone. Otherwise its model and
	 * connection rows are deleted, and true is returned even if no model was stored.
	 */
	public final boolean clearTask(int i) {
		if (i == 0) {
			Support.warn(this, "The task[%d] id is invalid, can't clear it.", (int)i);
			return false;
		}
		FileDownloadModel fileDownloadModel = ((DownloadDatabase) this.primary).find(i);
		if (isFinished(fileDownloadModel)) {
			Support.warn(this, "The task[%d] is downloading, can't clear it.", new Object[]{Integer.valueOf(i)});
			return false;
		}
		((DownloadDatabase) this.primary).remove(i);
		((DownloadDatabase) this.primary).removeConnections(i);
		return true;
	}

	/**
	 * Ids are copied under the pool lock after purge and then paused one by one. This way
	 * pauseTask can remove entries from runnables without disturbing the index walk over it.
	 */
	public final void pauseAll() {
		DownloadPool pool = (DownloadPool)this.secondary;
		ArrayList arrayList;
		synchronized (pool) {
			pool.purge();
			arrayList = new ArrayList();
			for (int i = 0; i < ((SparseArray) pool.runnables).size(); i++) {
				arrayList.add(Integer.valueOf(((DownloadRunnable) ((SparseArray) pool.runnables).get(((SparseArray) pool.runnables).keyAt(i))).model.a));
			}
		}
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			pauseTask(((Integer) it.next()).intValue());
		}
	}


	/**
	 * Stores or refreshes the model for a url and path, then queues its DownloadRunnable. The
	 * whole call holds this instance's monitor, so concurrent calls on one store run one at a
	 * time.
	 */
	public final void setDataSource(String finalUrl, String finalPath, boolean outputStream, int callbackProgressTimes,
							  int minIntervalMillis, int maxRetryTimes, boolean is_wifi_required, FileDownloadHeader headers,
							  boolean syncCallback) {
		synchronized (this) {
			EngineGuard.ensure();
			int id = DownloadUtils.mode;
			EngineHolder.components.e().getClass();
			// id1 is derived from the url, the path and the outputStream flag.
			int id1 = MediaSupport.cacheKeyHash(finalUrl, finalPath, outputStream);
			FileDownloadModel fileDownloadModel = ((DownloadDatabase) this.primary).find(id1);
			boolean modelChanged = true;
			List connections = null;
			if (!outputStream) {
				if (fileDownloadModel == null) {
					// look for a model stored under the parent directory
					String path2 = DownloadUtils.parentPath(finalPath);
					EngineHolder.components.e().getClass();
					int id2 = MediaSupport.cacheKeyHash(finalUrl, path2, true);
					fileDownloadModel = ((DownloadDatabase) this.primary).find(id2);
					// The parent-path record's connections are collected only when its d() equals
					// finalPath.
					if (fileDownloadModel != null && finalPath.equals(fileDownloadModel.d())) {
						connections = ((DownloadDatabase) this.primary).findConnections(id2);
					}
				}
			}

			// Any SubtitleCallback check that returns true ends the call without queuing anything.
			// A completed download also has its stored model and connections deleted.
			if (SubtitleCallback.checkId(id1, fileDownloadModel, this, true)) {
				return;
			}

			// The path to check prefers the stored model's d(). The caller's path is used only
			// when it is non-null and outputStream is false.
			String targetPath;
			if (fileDownloadModel != null) {
				targetPath = fileDownloadModel.d();
			} else if (finalPath == null || outputStream) {
				targetPath = null;
			} else {
				targetPath = finalPath;
			}

			if (SubtitleCallback.checkPath(targetPath, id1, is_wifi_required, true)) {
				return;
			}
			// With no stored model, the temp path is targetPath plus ".temp", so /x/a.mp4 gives
			// /x/a.mp4.temp.
			if (SubtitleCallback.checkCompleted(
					id1,
					fileDownloadModel != null ? fileDownloadModel.a() : 0,
					fileDownloadModel != null ? fileDownloadModel.e() : DownloadUtils.format("%s.temp", targetPath),
					targetPath, this)) {
				if (fileDownloadModel != null) {
					((DownloadDatabase) this.primary).remove(id1);
					((DownloadDatabase) this.primary).removeConnections(id1);
				}
				return;
			}
			// A stored model whose b() is -2, -1, 1, 6 or 2 is kept and only re-keyed or
			// re-pointed. Any other value, or no model at all, is reset with f(0), h(0) and g(1),
			// and l is set to 1.
			if (fileDownloadModel != null && (fileDownloadModel.b() == -2 || fileDownloadModel.b() == -1 ||
					fileDownloadModel.b() == 1 || fileDownloadModel.b() == 6 || fileDownloadModel.b() == 2)) {

				// When the model was found under another id, its old rows are deleted, and the
				// model and any collected connections are stored again under id1.
				if (id1 != fileDownloadModel.a) {
					//changing the id
					((DownloadDatabase) this.primary).remove(fileDownloadModel.a);
					((DownloadDatabase) this.primary).removeConnections(fileDownloadModel.a);
					fileDownloadModel.a = id1;
					fileDownloadModel.d = finalPath;
					fileDownloadModel.e = outputStream;
					if (connections != null) {
						Iterator it = connections.iterator();
						while (it.hasNext()) {
							ConnectionRecord connectionModel = (ConnectionRecord) it.next();
							connectionModel.id = id1;
							((DownloadDatabase) this.primary).insertConnection(connectionModel);
						}
					}
				} else if (!TextUtils.equals(finalUrl, fileDownloadModel.c)) {
					fileDownloadModel.c = finalUrl;
				} else {
					//same url
					modelChanged = false;
				}
			} else {
				if (fileDownloadModel == null) {
					fileDownloadModel = new FileDownloadModel();
				}
				fileDownloadModel.c = finalUrl;
				fileDownloadModel.d = finalPath;
				fileDownloadModel.e = outputStream;
				fileDownloadModel.a = id1;
				fileDownloadModel.f(0);
				fileDownloadModel.h(0);
				fileDownloadModel.g((byte) 1);
				fileDownloadModel.l = 1;
			}
			// Only a changed model is written back, so an unchanged url skips the write.
			if (modelChanged) {
				((DownloadDatabase) this.primary).update(fileDownloadModel);
			}

			android.support.v4.media.p_2 builder = new android.support.v4.media.p_2();
			builder.a = fileDownloadModel;
			builder.b = headers;
			builder.c = this;
			builder.d = minIntervalMillis;
			builder.e = callbackProgressTimes;
			builder.f = is_wifi_required;
			builder.g = syncCallback;
			builder.h = maxRetryTimes;
			// Calling e() on the filled builder yields the DownloadRunnable that is handed to the
			// pool.
			DownloadRunnable downloadTask = builder.e();
			((DownloadPool) this.secondary).execute(downloadTask);
		}
	}

	/**
	 * Returns 0 for an unknown id, and a() when l is 1 or less. Otherwise it sums currentOffset
	 * minus startOffset over the connection rows, but only when their count equals l; a mismatch
	 * returns 0. For example, rows 0→40 and 100→130 give 70.
	 */
	public final long getDownloadedBytes(int i) {
		FileDownloadModel fileDownloadModel = ((DownloadDatabase) this.primary).find(i);
		if (fileDownloadModel == null) {
			return 0;
		}
		if (fileDownloadModel.l <= 1) {
			return fileDownloadModel.a();
		}
		long total = 0;
		List connections = ((DownloadDatabase) this.primary).findConnections(i);
		if (connections != null && connections.size() == fileDownloadModel.l) {
			Iterator it = connections.iterator();
			while (it.hasNext()) {
				ConnectionRecord fileDownloadConnection = (ConnectionRecord) it.next();
				total += fileDownloadConnection.currentOffset - fileDownloadConnection.startOffset;
			}
		}
		return total;
	}

	/**
	 * Returns false only when no model is stored. Otherwise it calls g(-2) on the model and, under
	 * the pool lock, marks as paused the runnable, its main ConnectionTask, every task in a copy
	 * of its list, and their fetchers. It then removes the runnable from the executor queue and
	 * drops the id from runnables, even when no runnable was found.
	 */
	public final boolean pauseTask(int i) {
		DownloadRunnable downloadRunnable;
		FileDownloadModel model = ((DownloadDatabase) primary).find(i);
		if (model == null) {
			return false;
		}
		model.g((byte) -2);
		DownloadPool pool = (DownloadPool)secondary;
		pool.purge();
		synchronized (pool) {
			downloadRunnable = (DownloadRunnable) ((SparseArray) pool.runnables).get(i);
			if (downloadRunnable != null) {
				downloadRunnable.paused = true;
				ConnectionTask mainTask = downloadRunnable.mainTask;
				if (mainTask != null) {
					mainTask.paused = true;
					FetchTask fetcher = mainTask.fetcher;
					if (fetcher != null) {
						fetcher.paused = true;
					}
				}
				// Walking over a clone keeps the loop unaffected if the task list changes
				// meanwhile.
				Iterator it = ((ArrayList) downloadRunnable.tasks.clone()).iterator();
				while (it.hasNext()) {
					ConnectionTask task = (ConnectionTask) it.next();
					if (task != null) {
						task.paused = true;
						FetchTask taskFetcher = task.fetcher;
						if (taskFetcher != null) {
							taskFetcher.paused = true;
						}
					}
				}
				((ThreadPoolExecutor) pool.executor).remove(downloadRunnable);
			}
			((SparseArray) pool.runnables).remove(i);
		}
		return true;
	}


}
