/*
 * Combines several player-support roles in one class, and the public level field changes behaviour
 * only in select; every other method works the same at any level. Subtitle handling pairs
 * supportsFormat, which accepts a fixed set of text and caption MIME types, with createDecoder,
 * which builds a decoder for exactly that set. localVersion and remoteVersion hand module version
 * lookups to ModuleVersions, and select asks a VersionSource, which may be this instance, for both
 * numbers and picks a side. The remaining methods wrap MediaCodecList, turn a settings JSON object
 * into a Settings value and read one line from a stream. Static helpers handle tasks, element
 * groups, ids and main-thread checks.
 */
package app.player;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Looper;

import app.connection.ConnectionSupport;
import app.input.DispatchFlags;
import app.util.ModuleVersions;
import app.util.VersionPolicy;
import app.util.VersionSource;

import binary.BinaryDecoder;

import cea.Cea608Decoder;
import cea.Cea708Decoder;

import codecs.CodecList;

import com.google.protobuf.b0_2;
import com.google.protobuf.e0_2;

import common.ParseUtil;

import elements.Element;

import formats.TrackFormat;

import groups.ElementGroup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import limits.SettingsLimits;

import org.json.JSONException;
import org.json.JSONObject;

import owners.ComponentOwner;

import pgs.PgsDecoder;

import settings.SessionSettings;
import settings.Settings;

import source.SourceSupport;

import ssa.SsaDecoder;

import strings.StringUtil;

import subrip.SubripDecoder;

import subtitles.CuesDecoder;
import subtitles.Decoder;
import subtitles.DecoderFactory;

import tasks.Task;

import transforms.SettingsTransform;

import ttml.TtmlDecoder;

import tx3g.Tx3gDecoder;

import versions.VersionChoice;

import webvtt.WebvttDecoder;

/**
 * Each instance implements all nine interfaces at once, so callers reach it through whichever
 * interface they hold. level is its only per-instance state.
 */
public final class MediaSupport implements CodecList, SourceSupport, DecoderFactory, ConnectionSupport, VersionSource, VersionPolicy, SettingsTransform, b0_2, e0_2
{
    // selects which of the combined roles this instance plays
    public int       level;

    /**
     * Unwraps a finished task. A failed task has its exception wrapped in ExecutionException, so
     * callers handle one checked type, and a successful task's result comes back as an untyped
     * Object for the caller to cast.
     */
    public static Object getResult(Task task) throws ExecutionException
    {
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    /**
     * Passes the varargs array straight into an ElementGroup together with the constant 1; an
     * empty call yields a group over a zero-length array.
     */
    public static ElementGroup createGroup(Element... elements)
    {
        return new ElementGroup(elements, 1);
    }

    /**
     * Digests first and second joined by the letter p, appends a directory marker when isDirectory
     * is set, and returns the hash of that digest. For first "a" and second "b" the digested text
     * is "apb" for a file and "apb@dir" for a directory, so the same pair gives different ids for
     * the two kinds except where hashes collide.
     */
    public static int generateId(String first, String second, boolean isDirectory)
    {
        if (isDirectory) {
            return StringUtil.digest(StringUtil.format("%sp%s@dir", first, second)).hashCode();
        }
        return StringUtil.digest(StringUtil.format("%sp%s", first, second)).hashCode();
    }

    /**
     * True only when the calling thread's Looper is the main Looper; on a worker thread without a
     * Looper, myLooper returns null, so the result is false.
     */
    public static final boolean isMainThread()
    {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Accepts exactly the twelve MIME types that createDecoder maps to a decoder, and a null
     * mimeType matches none of them. A type added here must also be added to createDecoder, which
     * throws for anything it does not map.
     */
    public final boolean supportsFormat(TrackFormat format)
    {
        String mimeType = format.mimeType;
        if (!"text/vtt".equals(mimeType) && !"text/x-ssa".equals(mimeType) && !"application/ttml+xml".equals(mimeType) && !"application/x-mp4-vtt".equals(mimeType) && !"application/x-subrip".equals(mimeType) && !"application/x-quicktime-tx3g".equals(mimeType) && !"application/cea-608".equals(mimeType) && !"application/x-mp4-cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType) && !"application/dvbsubs".equals(mimeType) && !"application/pgs".equals(mimeType) && !"text/x-exoplayer-cues".equals(mimeType)) {
            return false;
        }

        return true;
    }

    /**
     * Forwards to ModuleVersions. select reads this through the VersionSource it is given, always
     * with required set to true.
     */
    public final int remoteVersion(Context context, String moduleName, boolean required)
    {
        return ModuleVersions.remoteVersion(context, moduleName, required);
    }

    /**
     * Only secure playback with the video/avc type counts as supported. The capabilities argument
     * is not consulted, and every other pairing of feature and type returns false.
     */
    public final boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities)
    {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    /**
     * Fetches local and remote version numbers for moduleName from versions and records them along
     * with a verdict in result: -1 when the local number wins and 1 when the remote one wins.
     * Which rule applies depends on level.
     */
    public final VersionChoice select(Context context, String moduleName, VersionSource versions)
    {
        int level = this.level;
        int effectiveLocal = 0;
        switch (level) {
            // Level 12 prefers any local version and asks for the remote one only when the local
            // version is 0. When both are 0, result is never assigned here and keeps whatever
            // VersionChoice starts with.
            case 12: {
                VersionChoice choice = new VersionChoice(2);
                if ((choice.localVersion = versions.localVersion(context, moduleName)) != 0) {
                    choice.result = -1;
                } else if ((choice.remoteVersion = versions.remoteVersion(context, moduleName, true)) != 0) {
                    choice.result = 1;
                }
                return choice;
            }
            case 13: {
                VersionChoice choice = new VersionChoice(2);
                choice.localVersion = versions.localVersion(context, moduleName);
                int remote = versions.remoteVersion(context, moduleName, true);
                choice.remoteVersion = remote;
                int local = choice.localVersion;
                // Level 13 looks up both numbers. Both 0 gives result 0; otherwise a missing local
                // version counts as 0 and a tie goes to local. Local 5 with remote 5 gives -1, and
                // local 0 with remote 3 gives 1.
                if (local == 0) {
                    if (remote == 0) {
                        choice.result = 0;
                        return choice;
                    }
                } else {
                    effectiveLocal = local;
                }
                if (effectiveLocal >= remote) {
                    choice.result = -1;
                } else {
                    choice.result = 1;
                }
                return choice;
            }
            // Every other level, including those set by the host and owner constructors, follows
            // the same steps as level 13, but a tie goes to remote. Local 5 with remote 5 gives 1,
            // and local 7 with remote 5 gives -1.
            default: {
                VersionChoice choice = new VersionChoice(2);
                choice.localVersion = versions.localVersion(context, moduleName);
                int remote = versions.remoteVersion(context, moduleName, true);
                choice.remoteVersion = remote;
                int local = choice.localVersion;
                if (local == 0) {
                    if (remote == 0) {
                        choice.result = 0;
                        return choice;
                    }
                } else {
                    effectiveLocal = local;
                }
                if (remote >= effectiveLocal) {
                    choice.result = 1;
                } else {
                    choice.result = -1;
                }
                return choice;
            }
        }
    }

    /**
     * Together with codecCount, lets CodecList callers walk the platform codec list by index, from
     * 0 up to codecCount() minus 1.
     */
    public final MediaCodecInfo codecInfoAt(int index)
    {
        return MediaCodecList.getCodecInfoAt(index);
    }

    public final int codecCount()
    {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Never demands a feature, whatever the arguments; hasSecureDecoders below likewise always
     * reports false.
     */
    public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities)
    {
        return false;
    }

    /**
     * Forwards to ModuleVersions. select reads this through its VersionSource argument before any
     * remote lookup.
     */
    public final int localVersion(Context context, String moduleName)
    {
        return ModuleVersions.localVersion(context, moduleName);
    }

    /**
     * A first switch maps the MIME type to an internal code and a second switch builds the decoder
     * for that code. A null or unlisted type passes through both and reaches the
     * IllegalArgumentException, which names the type.
     */
    public final Decoder createDecoder(TrackFormat format)
    {
        String mimeType = format.mimeType;
        if (mimeType != null) {
            int decoderType;
            switch (mimeType) {
                case "application/x-mp4-vtt": {
                    decoderType = 2;
                    break;
                }
                case "application/x-quicktime-tx3g": {
                    decoderType = 4;
                    break;
                }
                case "application/ttml+xml": {
                    decoderType = 11;
                    break;
                }
                case "application/pgs": {
                    decoderType = 1;
                    break;
                }
                case "application/x-subrip": {
                    decoderType = 10;
                    break;
                }
                case "text/x-exoplayer-cues": {
                    decoderType = 7;
                    break;
                }
                case "application/x-mp4-cea-608": {
                    decoderType = 6;
                    break;
                }
                case "text/vtt": {
                    decoderType = 3;
                    break;
                }
                case "application/cea-608": {
                    decoderType = 8;
                    break;
                }
                case "text/x-ssa": {
                    decoderType = 5;
                    break;
                }
                case "application/cea-708": {
                    decoderType = 9;
                    break;
                }
                case "application/dvbsubs": {
                    decoderType = 0;
                    break;
                }
                default: {
                    decoderType = -1;
                    break;
                }
            }
            // Only some decoders take the format's channel or initialization data; both are read
            // once here for all cases.
            int channel = format.channel;
            List initData = format.initData;
            switch (decoderType) {
                case 10: {
                    return new SubripDecoder();
                }
                case 9: {
                    return new Cea708Decoder(channel, initData);
                }
                // Both CEA-608 variants share one decoder class, which receives the MIME type
                // together with the channel.
                case 8:
                case 6: {
                    return new Cea608Decoder(mimeType, channel);
                }
                case 7: {
                    return new CuesDecoder();
                }
                case 5: {
                    return new SsaDecoder(initData);
                }
                case 4: {
                    return new Tx3gDecoder(initData);
                }
                case 3: {
                    return new WebvttDecoder();
                }
                // The MP4-wrapped WebVTT type and DVB subtitles both use BinaryDecoder: the first
                // without initialization data, the second with it.
                case 2: {
                    return new BinaryDecoder();
                }
                case 1: {
                    return new PgsDecoder();
                }
                case 0: {
                    return new BinaryDecoder(initData);
                }
                case 11: {
                    return new TtmlDecoder();
                }
                default: {
                    break;
                }
            }
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.B("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    public final boolean hasSecureDecoders()
    {
        return false;
    }

    /**
     * The settings object must contain fabric, app and features objects, plus bundle_id and org_id
     * in fabric and status in app, or getJSONObject and getString throw JSONException; the
     * timeSource argument is not read. Only cache_duration, expires_at and the two collect flags
     * feed the returned Settings, alongside fixed SessionSettings and SettingsLimits values.
     */
    public final Settings parseSettings(MediaSupport timeSource, JSONObject json) throws JSONException
    {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject fabric = json.getJSONObject("fabric");
        JSONObject app = json.getJSONObject("app");
        boolean isNew = "new".equals(app.getString("status"));
        String bundleId = fabric.getString("bundle_id");
        fabric.getString("org_id");
        if (!isNew) {
            String.format(Locale.US, "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s", bundleId);
        }
        Locale locale = Locale.US;
        String.format(locale, "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports", bundleId);
        String.format(locale, "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps", bundleId);
        app.optBoolean("update_required", false);
        app.optInt("report_upload_variant", 0);
        app.optInt("native_report_upload_variant", 0);
        SessionSettings session = new SessionSettings();
        SettingsLimits limits = new SettingsLimits(8, 4);
        JSONObject features = json.getJSONObject("features");
        // Missing flags default to collecting reports but not ANRs.
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        DispatchFlags flags = new DispatchFlags(collectReports, collectAnrs);
        long cacheSeconds = cacheDuration;
        long expiresAt;
        // When expires_at is present it is used as given. Otherwise the expiry is now plus
        // cache_duration seconds converted to milliseconds, so the default of 3600 puts it
        // 3,600,000 ms ahead.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            expiresAt = cacheSeconds * 1000L + System.currentTimeMillis();
        }

        return new Settings(expiresAt, session, limits, flags);
    }

    /**
     * Reads only the first line of the stream and hands it to ParseUtil.parseLine; an empty stream
     * yields a null line. The uri is ignored.
     */
    public Object parse(Uri uri, InputStream stream) throws IOException {
        String line = new BufferedReader(new InputStreamReader(stream)).readLine();

        return ParseUtil.parseLine(line);
    }

    /**
     * Sets the level that select switches on: 12 and 13 choose their own rules, and any other
     * value takes the default branch.
     */
    public MediaSupport(int level) {
        this.level = level;
    }

    public MediaSupport(int level, int extra) {
        this.level = level;
    }

    /**
     * The host and owner constructors fix the level at 20, 3 and 5, and all three fall to the
     * default branch of select.
     */
    public MediaSupport(PlayerHost host) {
        this(20);
    }

    public MediaSupport(ComponentOwner owner) {
        this(3);
    }

    public MediaSupport(PlayerOwner owner) {
        this(5);
    }
}
