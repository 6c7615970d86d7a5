/*
 * Handles values from three different flows with one collector class, chosen by the variant fixed
 * at construction: a resource holding the category list, a response body with the current song
 * text, and a response body with the album image. Each branch writes its result into state flows
 * owned by the shared FmViewModel. The song and image branches skip part of their work while the
 * view model's paused flag is set. The song branch also pushes the parsed text into the current
 * media of the playlist view model's playback service.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.calvivio.molody.rusynfm.data.model.Category;
import org.calvivio.molody.rusynfm.data.remote.OnAirApiServiceKt;
import org.calvivio.molody.rusynfm.data.repo.NewscastRepoKt;
import org.calvivio.molody.rusynfm.ui.fm.FmViewModel;
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel;
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource;
import org.calvivio.molody.rusynfm.vlc.PlaybackService;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;

public final class FmFlowCollector implements FlowCollector {
    /**
     * 0 handles the category resource, 1 the song response body, and any other value the image
     * response body; the emitted object is cast to match, so a mismatched value throws
     * ClassCastException.
     */
    public final int variant;
    public final FmViewModel viewModel;

    public FmFlowCollector(FmViewModel fmViewModel, int i) {
        this.variant = i;
        this.viewModel = fmViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            switch (this.variant) {
                case 0: {
                    // Categories: publish the ordered list and pick the "Pohoda" entry
                    Resource resource = (Resource) obj;
                    FmViewModel fmViewModel = this.viewModel;
                    MutableStateFlow mutableStateFlow = fmViewModel.mutableSelectedItem;
                    List list = (List) resource.getDataOrNull();
                    Object selected = null;
                    // The reordered list goes to mutableSelectedItem, or null when the resource
                    // carries no data.
                    mutableStateFlow.setValue(list != null ? NewscastRepoKt.customOrderList(list) : null);
                    List list2 = (List) resource.getDataOrNull();
                    // Picks the first pair whose Category name contains "Pohoda", matched
                    // case-sensitively, skipping null names; with no data or no match, selected
                    // stays null.
                    if (list2 != null) {
                        for (Object next : list2) {
                            String name = ((Category) ((Pair) next).getFirst()).getName();
                            if (name != null && kotlin.text.StringsKt.contains(name, "Pohoda", false)) {
                                selected = next;
                                break;
                            }
                        }
                    }
                    // The chosen pair, or null, is published through mutableMessage, so a new list
                    // without a match clears any earlier choice.
                    fmViewModel.mutableMessage.setValue(selected);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    // Song info: update the shown title and the playing media's metadata
                    String[] parseSongName = OnAirApiServiceKt.parseSongName(((okhttp3.ResponseBody) obj).string());
                    FmViewModel fmViewModel2 = this.viewModel;
                    // While paused only the shown title stays unchanged; the media metadata below
                    // is still updated.
                    if (!fmViewModel2.paused) {
                        fmViewModel2.fmEvents.setValue(parseSongName);
                    }
                    PlaylistViewModel playlistViewModel = fmViewModel2.playlistViewModel;
                    PlaybackService playbackService = playlistViewModel.playbackService;
                    MediaWrapper current;
                    // Metadata is edited only when a playback service exists and its current media
                    // is absent or of a type other than 1; while media of type 1 is current,
                    // nothing below runs.
                    if (playbackService == null || (current = playbackService.getPlaylistManager().getCurrentMedia()) == null
                            || current.getType() != 1) {
                        PlaybackService playbackService2 = playlistViewModel.playbackService;
                        if (playbackService2 != null) {
                            // Element 0 ends up as the display title and element 1 as the artist,
                            // whatever labels are passed to the null checks.
                            String str = parseSongName[0];
                            String str2 = parseSongName[1];
                            Objects2.checkNotNullParameter(str, "artist");
                            Objects2.checkNotNullParameter(str2, "album");
                            // The current media is read again from the playlist manager and may be
                            // null, in which case only the refresh calls below run.
                            MediaWrapper e = playbackService2.getPlaylistManager().getCurrentMedia();
                            if (e != null) {
                                e.setArtist(str2);
                            }
                            if (e != null) {
                                e.setDisplayTitle(str);
                            }
                            // The playlist manager is notified first, then the service refreshes
                            // its metadata, notification and widget, so the edits reach each of
                            // them.
                            playbackService2.getPlaylistManager().onMetadataChanged();
                            playbackService2.updateMetadata(false);
                            playbackService2.updateNotification();
                            playbackService2.updateWidget();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // Album image: decode and publish it, report oversized images
                    okhttp3.ResponseBody httpBody = (okhttp3.ResponseBody) obj;
                    FmViewModel fmViewModel3 = this.viewModel;
                    // While paused the image body is neither read nor decoded, so nothing is
                    // published or reported.
                    if (!fmViewModel3.paused) {
                        long contentLength = httpBody.contentLength();
                        // A byte array holds at most Integer.MAX_VALUE bytes, so a declared length
                        // such as 3000000000 fails here before any read; -1, an unknown length,
                        // passes.
                        if (contentLength > 2147483647L) {
                            throw new IOException(Objects2.concat(contentLength, "Cannot buffer entire body for content length: "));
                        }
                        okio.BufferedSource source = httpBody.source();
                        byte[] readByteArray;
                        // The source is closed on both paths; on failure closeFinally closes it
                        // with the throwable passed along, then the original throwable is
                        // rethrown.
                        try {
                            readByteArray = source.readByteArray();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(source, th);
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(source, null);
                        int length = readByteArray.length;
                        // Only a known length is checked: -1 skips the check, while a header of
                        // 5000 with 4990 bytes read throws.
                        if (contentLength != -1 && contentLength != length) {
                            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
                        }
                        // decodeByteArray returns null for data it cannot decode, and then nothing
                        // is published or reported.
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(readByteArray, 0, readByteArray.length);
                        if (decodeByteArray != null) {
                            // A width of 999 takes the publishing path; 1000 or more is logged and
                            // sent as a non-fatal report instead of being shown.
                            if (decodeByteArray.getWidth() < 1000) {
                                Logger.d(ComposerUtils.formatPair("onAirImage: w:", decodeByteArray.getWidth(),
                                        decodeByteArray.getHeight(), " h:"));
                                Bitmap.Config config = decodeByteArray.getConfig();
                                // getConfig can return null, and in that case the image is dropped
                                // without publishing.
                                if (config != null) {
                                    Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray.getWidth(),
                                            decodeByteArray.getHeight(), config);
                                    Objects2.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                                    // An image equal to a blank bitmap of the same size is skipped
                                    if (!decodeByteArray.sameAs(createBitmap)) {
                                        fmViewModel3.albumEvents.setValue(decodeByteArray);
                                    }
                                }
                            } else {
                                Logger.d(ComposerUtils.formatPair("onAirImage: w:", decodeByteArray.getWidth(),
                                        decodeByteArray.getHeight(), " h:"));
                                // A missing CrashReporter throws NullPointerException, which
                                // leaves emit through the catch below.
                                CrashReporter crashReporter = (CrashReporter) DefaultApp.getInstance().get(CrashReporter.class);
                                if (crashReporter == null) {
                                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                                }
                                androidx.lifecycle.LiveData fmEvents = fmViewModel3.fmEvents;
                                String[] songParts = (String[]) fmEvents.getValue();
                                String second = "";
                                String first;
                                // Both parts fall back to an empty string when fmEvents holds no
                                // array or the index is absent; with ["Song","Band"] the message
                                // ends in "Song, Band".
                                if (songParts == null || (first = (String) kotlin.collections.ArraysKt.getOrNull(songParts, 0)) == null) {
                                    first = "";
                                }
                                String[] songParts2 = (String[]) fmEvents.getValue();
                                if (songParts2 != null) {
                                    String part = (String) kotlin.collections.ArraysKt.getOrNull(songParts2, 1);
                                    if (part != null) {
                                        second = part;
                                    }
                                }
                                String message = "getOnAirAlbum, width of image > 1000, " + first + ", " + second;
                                Exception exception = new Exception(message);
                                com.google.firebase.crashlytics.internal.common.a controller = crashReporter.core.controller;
                                Thread thread = Thread.currentThread();
                                controller.getClass();
                                long currentTimeMillis = System.currentTimeMillis();
                                // The report captures the current time and calling thread, and is
                                // queued as a ReportTask on the controller's worker.
                                ExceptionReport report = new ExceptionReport(controller, currentTimeMillis, exception, thread);
                                BackgroundWorker worker = controller.e;
                                worker.getClass();
                                worker.submit(new ReportTask(report, 0));
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passing through rethrow lets IOException and other checked throwables escape emit,
            // which declares none, without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown unchanged and the
        // method never returns; its RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
