/*
 * Shows one story entry as a still image or a looping video: Glide loads images through a
 * RequestManager, and the fragment creates and releases its own ExoPlayer instance. The lifecycle
 * sets the order of calls: onCreateView inflates rootView, then onActivityCreated runs initView to
 * find the image, player, mute and placeholder views, then setFile loads the item.
 * setUserVisibleHint starts or releases playback as the page is shown or hidden. A player is built
 * only when currentIndex equals selectedIndex and the fragment has been marked visible; pause,
 * stop and view destruction release it through releasePlayer, and onResume rebuilds it. The mute
 * setting lives in the static ApiConstants.isMuted, so all instances read the same value, and
 * setMute applies it to the current player and mute button.
 */
package com.midalor.myhomeplus.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.midalor.myhomeplus.R;

import unnamed.ApiConstants;
import unnamed.PlayerBindingInvoker;
import unnamed.PlayerInvoker;
import unnamed.ReflectInvoker;
import unnamed.StoryItem;
import unnamed.StringDecoder;
import unnamed.ValueInvoker;

// Method calls are dispatched through the invoker classes by numeric id; array sizes,
// argument positions and resource choices are computed from StringDecoder results.
public class StoryFileFragment extends Fragment {

    public static String fragmentClassName = "com.midalor.myhomeplus.fragment.StoryFileFragment";

    public long startPosition;
    public ImageView storyImageView;
    public PlayerView playerView;
    public SurfaceView surfaceView;
    public ImageView placeholderImage;
    public ImageView muteButton;
    public SimpleExoPlayer exoPlayer;
    public View rootView;
    /**
     * Last value passed to setUserVisibleHint. setFile and onResume test it, so a player is built
     * only for the page the user is looking at. It starts false, so no playback starts in setFile
     * before the first visible hint arrives.
     */
    public boolean isVisibleToUser = false;
    /**
     * Holds the player's play-when-ready flag rather than a volume setting. releasePlayer stores
     * the flag when a player is torn down, and setFile and setUserVisibleHint hand it to the next
     * player. It starts true, so the first player begins playing as soon as it is ready.
     */
    public Boolean volumeEnabled = true;
    /**
     * Window index read from the player in releasePlayer; starts at zero.
     */
    public int currentWindowIndex = 0;
    /**
     * Position saved by releasePlayer from the GET_CURRENT_POSITION call and boxed through
     * LONG_VALUE_OF. The player setup in setFile and setUserVisibleHint seeks to 0 instead of
     * reading this field.
     */
    public Long playbackPosition = 0L;
    /**
     * Volume that setMute applies when sound is on. The full constructor sets it to 100, and
     * onCreate sets it to 100 when it restores from arguments. A fragment that goes through
     * neither keeps 0.
     */
    public float defaultVolume = 0.0F;
    /**
     * The item being shown. It starts as an empty StoryItem, so getItem and the type checks have
     * an object before the arguments are read. setItem replaces it, and onCreate fills in the
     * fields of this same object.
     */
    public StoryItem storyItem = new StoryItem();
    /**
     * Together with currentIndex, decides whether this page owns playback: video is prepared only
     * when the two values are equal.
     */
    public int selectedIndex = 0;
    /**
     * Set true at the end of each setFile call on a non-null item. While it is false, setFile
     * resets the views and loads the thumbnail. setUserVisibleHint builds a player only once it is
     * true, so a visible hint that arrives before setFile does nothing for video items.
     */
    public boolean fileSet = false;
    /**
     * Glide manager used for image loads. The full constructor takes it from the caller, and
     * onCreate creates one with Glide.with(this) when it is still null.
     */
    public RequestManager requestManager;
    public int itemIndex;
    /**
     * Compared with selectedIndex before any player is created; kept in the arguments under the
     * key currentIndex.
     */
    public int currentIndex;

    /**
     * Leaves requestManager null, and onCreate takes that as the signal to rebuild the item,
     * indexes and volume from the arguments bundle.
     */
    public StoryFileFragment() {
        super();
    }

    /**
     * Builds a page for one item. It stores the Glide manager and the three indexes, sets
     * defaultVolume to 100, and copies the item's fields and the indexes into an arguments bundle.
     * The item's fields are read for the bundle, so a null storyItem throws NullPointerException
     * here.
     */
    public StoryFileFragment(RequestManager requestManager, StoryItem storyItem, int index, int selectedIndex, int i) {
        this.requestManager = requestManager;
        // setItem stores the reference as it is; the bundle below holds copies of the item's field
        // values, not the object.
        setItem(storyItem);
        this.itemIndex = index;
        this.selectedIndex = selectedIndex;
        this.currentIndex = i;
        this.fileSet = false;
        this.defaultVolume = 100.0F;
        // The system recreates a fragment through the no-argument constructor: onCreate takes these back.
        Bundle arguments = new Bundle();
        arguments.putInt("storyId", storyItem.storyId);
        arguments.putString("type", storyItem.type);
        arguments.putString("file", storyItem.file);
        arguments.putString("thumbFile", storyItem.thumbFile);
        arguments.putString("fileName", storyItem.fileName);
        arguments.putString("mediaType", storyItem.mediaType);
        arguments.putString("thumbnail", storyItem.thumbnail);
        arguments.putString("attachmentId", storyItem.attachmentId);
        arguments.putInt("itemIndex", index);
        arguments.putInt("selectedIndex", selectedIndex);
        arguments.putInt("currentIndex", i);
        // The keys written here match those read in onCreate one for one, so a recreated fragment
        // gets back every field this constructor saved.
        setArguments(arguments);
    }

    /**
     * Builds the ExoPlayer source for a story URL. The URL text is checked in turn against a chain
     * of decoded tokens. A match on any of the first eight ends the chain and builds a progressive
     * source over an HTTP data source factory. Otherwise the source is built over a
     * DefaultDataSourceFactory bound to the activity. Any throwable, including a parse error in
     * the decoded numbers, is rethrown unchanged through sneakyThrow.
     */
    private MediaSource buildMediaSource(Uri uri) {
        try {
            // The activity is read here for the user agent. getActivity returns null while the
            // fragment is not attached, and that null is what the GET_USER_AGENT call then
            // receives.
            FragmentActivity activity = getActivity();
            String applicationName = StringDecoder.decode(465403610, 40463764, new byte[]{}, -2043022275,
                    -1766694154, false);
            int getUserAgentId = ReflectInvoker.GET_USER_AGENT;
            // The argument array's length and each slot index come from parsing decoded strings,
            // so where the activity and the application name land depends on those values.
            // Integer.parseInt throws NumberFormatException on non-numeric text, and the catch
            // below rethrows it.
            Object[] userAgentArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-120}, 1772384483,
                    -428556502, false)) > 1 ? 2 : 1];
            userAgentArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false)) > 1
                    ? 1 : 0] = activity;
            // The slot for the name is chosen from a different decoded value than the slot for the
            // activity. Depending on those values, the two writes fill separate slots or the same
            // one.
            userAgentArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931, 1442509723, false)) > 0
                    ? 1 : 0] = applicationName;
            // Static call, hence the null receiver. Whichever data source factory is chosen below
            // uses this same user agent string.
            String userAgent = (String) ReflectInvoker.invoke(null, getUserAgentId, userAgentArgs);
            // Each token check reads the URI text again through the TO_STRING call. Its argument
            // array length is picked by a decoded comparison.
            String firstUriText = (String) ReflectInvoker.invoke(uri, ReflectInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false))
                            > 1 ? 1 : 0]);
            String firstToken = StringDecoder.decode(-279967614, 165695911, new byte[]{}, 1752464178, false);
            int containsId = ReflectInvoker.CONTAINS;
            Object[] firstTokenArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931,
                    1442509723, false)) > 0 ? 1 : 0];
            firstTokenArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false)) > 1
                    ? 1 : 0] = firstToken;
            Object mediaSource;
            // A true result skips every nested check and falls through to the HTTP factory after
            // the chain. Only a false result moves on to the next token.
            if (!(Boolean) ReflectInvoker.invoke(firstUriText, containsId, firstTokenArgs)) {
                String secondUriText = (String) ReflectInvoker.invoke(uri, ReflectInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                                false)) > 1 ? 1 : 0]);
                String secondToken = StringDecoder.decode(new byte[]{}, -1888956699, -338493713, 238803940,
                        40275028, false);
                int secondContainsId = ReflectInvoker.CONTAINS;
                Object[] secondTokenArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                        2083661931, 1442509723, false)) > 0 ? 1 : 0];
                secondTokenArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                        false)) > 1 ? 1 : 0] = secondToken;
                if (!(Boolean) ReflectInvoker.invoke(secondUriText, secondContainsId, secondTokenArgs)) {
                    String thirdUriText = (String) ReflectInvoker.invoke(uri, ReflectInvoker.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                                    false)) > 1 ? 1 : 0]);
                    String thirdToken = StringDecoder.decode(new byte[]{}, 688464716, -902116905, 1855200300,
                            1306250911, false);
                    // From the third check on, the argument arrays are written as literals instead
                    // of being sized by decoded values.
                    if (!(Boolean) ReflectInvoker.invoke(thirdUriText, ReflectInvoker.CONTAINS,
                            new Object[]{thirdToken})) {
                        String fourthUriText = (String) ReflectInvoker.invoke(uri, ReflectInvoker.TO_STRING,
                                new Object[0]);
                        String fourthToken = StringDecoder.decode(562741196, new byte[]{}, -40234871, -1761733810,
                                1929924486, false);
                        if (!(Boolean) ReflectInvoker.invoke(fourthUriText, ReflectInvoker.CONTAINS,
                                new Object[]{fourthToken})) {
                            String fifthUriText = (String) ReflectInvoker.invoke(uri, ReflectInvoker.TO_STRING,
                                    new Object[0]);
                            String fifthToken = StringDecoder.decode(510918958, -468700625, new byte[]{}, -436962886,
                                    false);
                            if (!(Boolean) ReflectInvoker.invoke(fifthUriText, ReflectInvoker.CONTAINS,
                                    new Object[]{fifthToken})) {
                                String sixthUriText = (String) ReflectInvoker.invoke(uri, ReflectInvoker.TO_STRING,
                                        new Object[0]);
                                String sixthToken = StringDecoder.decode(-1827815057, new byte[]{}, 434049025,
                                        1276483988, -1094362423, false);
                                if (!(Boolean) ReflectInvoker.invoke(sixthUriText, ReflectInvoker.CONTAINS,
                                        new Object[]{sixthToken})) {
                                    String seventhUriText = (String) ReflectInvoker.invoke(uri,
                                            ReflectInvoker.TO_STRING, new Object[0]);
                                    String seventhToken = StringDecoder.decode(new byte[]{}, 688464716, -902116905,
                                            1855200300, 1306250911, false);
                                    if (!(Boolean) ReflectInvoker.invoke(seventhUriText, ReflectInvoker.CONTAINS,
                                            new Object[]{seventhToken})) {
                                        String eighthUriText = (String) ReflectInvoker.invoke(uri,
                                                ReflectInvoker.TO_STRING, new Object[0]);
                                        String eighthToken = StringDecoder.decode(-25791833, -1218461714,
                                                new byte[]{}, -2049311623, false);
                                        if (!(Boolean) ReflectInvoker.invoke(eighthUriText, ReflectInvoker.CONTAINS,
                                                new Object[]{eighthToken})) {
                                            String ninthUriText = (String) ReflectInvoker.invoke(uri,
                                                    ReflectInvoker.TO_STRING, new Object[0]);
                                            String ninthToken = StringDecoder.decode(4049162, -1075014969, 128733589,
                                                    607168772, new byte[]{}, false);
                                            // Reaching this point means none of the first eight
                                            // tokens matched. The result is a progressive source
                                            // over DefaultDataSourceFactory(getActivity(),
                                            // userAgent), built through CREATE_MEDIA_SOURCE with
                                            // the URI.
                                            mediaSource = ((Boolean) ReflectInvoker.invoke(ninthUriText,
                                                    ReflectInvoker.CONTAINS, new Object[]{ninthToken}))
                                                    .booleanValue()
                                                    ? ReflectInvoker.invoke(new ProgressiveMediaSource.Factory(
                                                    new DefaultDataSourceFactory(getActivity(), userAgent)),
                                                    ReflectInvoker.CREATE_MEDIA_SOURCE, new Object[]{uri})
                                                    : ReflectInvoker.invoke(new ProgressiveMediaSource.Factory(
                                                    new DefaultDataSourceFactory(getActivity(), userAgent)),
                                                    ReflectInvoker.CREATE_MEDIA_SOURCE, new Object[]{uri});
                                            // The invoker returns Object, so this cast throws
                                            // ClassCastException if CREATE_MEDIA_SOURCE yields a
                                            // different type; the catch rethrows it.
                                            return (ProgressiveMediaSource) mediaSource;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Shared exit for any URL text that contains one of the first eight tokens. The HTTP
            // data source factory takes only the user agent and no context.
            mediaSource = ReflectInvoker.invoke(new ProgressiveMediaSource.Factory(
                    new DefaultHttpDataSourceFactory(userAgent)), ReflectInvoker.CREATE_MEDIA_SOURCE,
                    new Object[]{uri});
            return (ProgressiveMediaSource) mediaSource;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing it as a throw tells the compiler this path ends
            // here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the live item, not a copy, so a caller that changes it also changes what setFile and
     * setUserVisibleHint read.
     */
    public StoryItem getItem() {
        return this.storyItem;
    }

    /**
     * Looks up the four views this fragment drives inside rootView and caches them in fields. It
     * must run after onCreateView has set rootView, and onActivityCreated provides that order. If
     * a chosen id is not in the inflated layout, the field stays null and later invoker calls
     * receive null.
     */
    public void initView() {
        try {
            View imageRoot = rootView;
            // Each resource id is chosen by comparing a parsed decoded number with a fixed bound.
            // The selected candidate is the id passed to the FIND_VIEW_BY_ID call.
            int storyImageId = Integer.parseInt(StringDecoder.decode(-131209971, 242769039, -710218435,
                    new byte[]{}, 1810316749, false)) <= 2131362759
                    ? R.id.iv_story_image : R.id.iv_story_img_cnt_img;
            int findImageId = ReflectInvoker.FIND_VIEW_BY_ID;
            // The length and slot of the argument array follow the same decoded-value pattern as
            // in buildMediaSource, so the slot that holds the id depends on those values.
            Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931,
                    1442509723, false)) > 0 ? 1 : 0];
            imageArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false)) > 1
                    ? 1 : 0] = storyImageId;
            // FIND_VIEW_BY_ID is invoked on rootView, so the search covers only this fragment's
            // inflated layout.
            storyImageView = (ImageView) ReflectInvoker.invoke(imageRoot, findImageId, imageArgs);
            View videoRoot = rootView;
            int videoId = Integer.parseInt(StringDecoder.decode(1009049395, new byte[]{}, -1935476345,
                    -415471641, false)) > 2131363238 ? R.id.pv_story_video : R.id.push_toggle;
            int findVideoId = ReflectInvoker.FIND_VIEW_BY_ID;
            Object[] videoArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931,
                    1442509723, false)) > 0 ? 1 : 0];
            videoArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false)) > 1
                    ? 1 : 0] = videoId;
            // The result is cast to PlayerView. A view of another type under the chosen id throws
            // ClassCastException, which sneakyThrow rethrows.
            playerView = (PlayerView) ReflectInvoker.invoke(videoRoot, findVideoId, videoArgs);
            View muteRoot = rootView;
            int muteId = Integer.parseInt(StringDecoder.decode(-181219788, -1173187370, new byte[]{},
                    -851968909, false)) <= 2131362735
                    ? R.id.iv_mute_btn : R.id.iv_my_post_icon;
            int findMuteId = ReflectInvoker.FIND_VIEW_BY_ID;
            Object[] muteArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931,
                    1442509723, false)) > 0 ? 1 : 0];
            muteArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false)) > 1
                    ? 1 : 0] = muteId;
            muteButton = (ImageView) ReflectInvoker.invoke(muteRoot, findMuteId, muteArgs);
            View playRoot = rootView;
            // The id chosen here ends up in placeholderImage. releasePlayer, setFile,
            // setUserVisibleHint and the state listeners show or hide this view together with the
            // story image.
            int playId = Integer.parseInt(StringDecoder.decode(188478945, new byte[]{}, 2016544564, -622370993,
                    460998392, false)) > 2131362736 ? R.id.iv_play_btn : R.id.iv_onlinemall_btn_image;
            // One nested call finds the view, stores it in placeholderImage, and sets its
            // visibility to 0, which is View.VISIBLE on Android. The assignment happens before
            // SET_VISIBILITY runs, so the field is set even if that call fails.
            ReflectInvoker.invoke(placeholderImage = (ImageView) ReflectInvoker.invoke(playRoot,
                    ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{playId}),
                    ReflectInvoker.SET_VISIBILITY, new Object[]{0});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs after onCreateView, so rootView is already set when initView looks up the views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // setFile comes second because its branches read storyImageView, playerView, muteButton
        // and placeholderImage, which initView has just filled.
        setFile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Restores state only when requestManager is still null, which is the case after the
        // no-argument constructor. A fragment built with a non-null manager keeps its constructor
        // values. Without arguments, nothing is restored.
        if (requestManager == null && arguments != null) {
            // Glide.with(this) ties the image requests to this fragment's lifecycle.
            requestManager = Glide.with(this);
            // The values go into the existing storyItem object created by the field initializer.
            // getString returns null and getInt returns 0 for an absent key.
            storyItem.storyId = arguments.getInt("storyId");
            storyItem.type = arguments.getString("type");
            storyItem.file = arguments.getString("file");
            storyItem.thumbFile = arguments.getString("thumbFile");
            storyItem.fileName = arguments.getString("fileName");
            storyItem.mediaType = arguments.getString("mediaType");
            storyItem.thumbnail = arguments.getString("thumbnail");
            storyItem.attachmentId = arguments.getString("attachmentId");
            itemIndex = arguments.getInt("itemIndex");
            selectedIndex = arguments.getInt("selectedIndex");
            currentIndex = arguments.getInt("currentIndex");
            // Uses the same value as the full constructor, so unmuting after recreation applies
            // the same volume.
            defaultVolume = 100.0F;
        }
    }

    /**
     * Inflates the page layout and keeps the view in rootView for initView. The layout id, the
     * attachToRoot flag, and the size and slot order of the inflate argument array all come from
     * decoded comparisons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            int layoutId = Integer.parseInt(StringDecoder.decode(1744446760, -291489018, new byte[]{}, 1407335768,
                    -916956855, false)) > 2131558836
                    ? R.layout.fragment_story_file : R.layout.fragment_file_storage_photo_grid;
            // attachToRoot is true only when the parsed value is greater than 1.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                    false)) > 1;
            int inflateId = ReflectInvoker.INFLATE;
            // The array has three slots or two. Each write below picks its slot from a different
            // decoded value. With two slots, an index of 2 throws ArrayIndexOutOfBoundsException,
            // which is rethrown.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1135673563, 647269361,
                    564337629, new byte[]{}, -1635072531, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false)) > 1
                    ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931, 1442509723, false)) > 0
                    ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-120}, 1772384483, -428556502, false)) > 1
                    ? 2 : 1] = attachToRoot;
            // Assigns and returns the same view, so the fragment's view and rootView are one
            // object.
            return rootView = (View) ReflectInvoker.invoke(inflater, inflateId, inflateArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds and releases the player before the views go away. releasePlayer skips its player
        // part once exoPlayer is null, so the calls from onPause, onStop and here can follow one
        // another.
        releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is released on every pause, so playback does not go on while the fragment is
        // paused. onResume rebuilds it if the page is still marked visible.
        releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player released on pause is built again for the story on screen.
        if (isVisibleToUser && exoPlayer == null) {
            // Reuses the visibility path, which also requires fileSet and currentIndex ==
            // selectedIndex before it builds a new player.
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop follows onPause in the lifecycle, so exoPlayer is normally null already and only
        // the view reset runs.
        releasePlayer();
    }

    /**
     * Tears down the player but keeps its state, then puts the views back in the still-image
     * arrangement. If there is a player, its position, window index and play-when-ready flag are
     * saved, it is detached from playerView, released and cleared. Without a player, only the view
     * part runs. The placeholder is then shown for items whose type matches none of three decoded
     * type strings and hidden for the rest.
     */
    public void releasePlayer() {
        try {
            // Copies the field into a local so that the null check and the first call use the same
            // reference.
            SimpleExoPlayer player = exoPlayer;
            Integer visible = 0;
            if (player != null) {
                // GET_CURRENT_POSITION gets an argument array whose length depends on a decoded
                // value. Its Long result is unboxed here and boxed again through LONG_VALUE_OF.
                long currentPosition = (Long) PlayerInvoker.invoke(player, PlayerInvoker.GET_CURRENT_POSITION,
                        new Object[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                                false)) > 1 ? 1 : 0]);
                int longValueOfId = ValueInvoker.LONG_VALUE_OF;
                Object[] positionArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931,
                        1442509723, false)) > 0 ? 1 : 0];
                positionArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false))
                        > 1 ? 1 : 0] = currentPosition;
                this.playbackPosition = (Long) ValueInvoker.invoke(null, longValueOfId, positionArgs);
                this.currentWindowIndex = (Integer) PlayerInvoker.invoke(exoPlayer,
                        PlayerInvoker.GET_CURRENT_WINDOW_INDEX,
                        new Object[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                                false)) > 1 ? 1 : 0]);
                boolean playWhenReady = (Boolean) PlayerInvoker.invoke(exoPlayer, PlayerInvoker.GET_PLAY_WHEN_READY,
                        new Object[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                                false)) > 1 ? 1 : 0]);
                int booleanValueOfId = PlayerInvoker.BOOLEAN_VALUE_OF;
                Object[] playWhenReadyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                        2083661931, 1442509723, false)) > 0 ? 1 : 0];
                playWhenReadyArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                        false)) > 1 ? 1 : 0] = playWhenReady;
                // The play-when-ready flag, boxed through BOOLEAN_VALUE_OF, is what setFile and
                // setUserVisibleHint pass to the next player. A rebuilt player therefore starts
                // with the same setting.
                this.volumeEnabled = (Boolean) PlayerInvoker.invoke(null, booleanValueOfId, playWhenReadyArgs);
                PlayerView videoView = playerView;
                int setPlayerId = PlayerBindingInvoker.SET_PLAYER;
                Object[] setPlayerArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                        2083661931, 1442509723, false)) > 0 ? 1 : 0];
                setPlayerArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false))
                        > 1 ? 1 : 0] = null;
                // playerView is given a null player before RELEASE runs, so the view is not left
                // bound to a released player.
                PlayerBindingInvoker.invoke(videoView, setPlayerId, setPlayerArgs);
                // After RELEASE this fragment does not use the object again; the field is cleared
                // on the next line.
                PlayerBindingInvoker.invoke(exoPlayer, PlayerBindingInvoker.RELEASE,
                        new Object[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                                false)) > 1 ? 1 : 0]);
                // Clearing the field is how setFile, setUserVisibleHint and onResume know a new
                // player must be built. It also makes later releasePlayer calls skip this block.
                exoPlayer = null;
            }
            // The view reset runs even without a player, as long as initView found the image. The
            // image gets 0 (View.VISIBLE), and the player view and mute button get 8 (View.GONE).
            ImageView imageView = storyImageView;
            if (imageView != null) {
                ReflectInvoker.invoke(imageView, ReflectInvoker.SET_VISIBILITY, new Object[]{visible});
                PlayerInvoker.invoke(playerView, PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY, new Object[]{8});
                ReflectInvoker.invoke(muteButton, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            }
            // Each type check calls EQUALS on the decoded string with the item's type as the
            // argument, so a null type counts as no match. A match on any of the three skips to
            // the hide at the end.
            if (placeholderImage != null) {
                String firstType = StringDecoder.decode(new byte[]{}, -1303617923, -1032376846, 243544872, false);
                String firstItemType = storyItem.getType();
                if (!(Boolean) ReflectInvoker.invoke(firstType, ReflectInvoker.EQUALS, new Object[]{firstItemType})) {
                    String secondType = StringDecoder.decode(839610929, 2138134700, -1606905345, 899537844,
                            new byte[]{}, false);
                    String secondItemType = storyItem.getType();
                    if (!(Boolean) ReflectInvoker.invoke(secondType, ReflectInvoker.EQUALS,
                            new Object[]{secondItemType})) {
                        String thirdType = StringDecoder.decode(-303231950, -274235879, new byte[]{}, -1847797663,
                                false);
                        String thirdItemType = storyItem.getType();
                        if (!(Boolean) ReflectInvoker.invoke(thirdType, ReflectInvoker.EQUALS,
                                new Object[]{thirdItemType})) {
                            // No type matched, so the placeholder is shown and the method returns
                            // before the hide below.
                            ReflectInvoker.invoke(placeholderImage, ReflectInvoker.SET_VISIBILITY,
                                    new Object[]{visible});
                            return;
                        }
                    }
                }
                // Reached when one of the three types matched; for those items the placeholder is
                // hidden with 8 (View.GONE).
                ReflectInvoker.invoke(placeholderImage, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Loads the current item into the views, choosing the path by type. If the type equals one of
     * three decoded type strings, the file URL is loaded into storyImageView and the player, mute
     * button and placeholder are hidden. For any other type, the first run resets the views and
     * shows the thumbnail. If this page is the selected, visible one, it also builds a player and
     * loops the file URL. The mute toggle is then attached. Both paths end by setting fileSet.
     */
    public void setFile() {
        try {
            StoryItem item = storyItem;
            // A null item skips all loading and leaves fileSet unchanged.
            if (item != null) {
                // The URL is read once. It serves as the image source for matched types and as the
                // video source for the others.
                String url = item.getFile();
                String firstType = StringDecoder.decode(new byte[]{}, -1303617923, -1032376846, 243544872, false);
                String firstItemType = storyItem.getType();
                int firstEqualsId = ReflectInvoker.EQUALS;
                Object[] firstTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931,
                        1442509723, false)) > 0 ? 1 : 0];
                firstTypeArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false))
                        > 1 ? 1 : 0] = firstItemType;
                // For types that match none of the decoded strings, break typeCheck skips the
                // image-only code at the end of this block, so those items never get that load.
                typeCheck:
                {
                    // A match on any of the three decoded types leaves this nesting and runs the
                    // image-only code after it. Only an item that matches none goes deeper.
                    if (!(Boolean) ReflectInvoker.invoke(firstType, firstEqualsId, firstTypeArgs)) {
                        String secondType = StringDecoder.decode(839610929, 2138134700, -1606905345, 899537844,
                                new byte[]{}, false);
                        String secondItemType = storyItem.getType();
                        int secondEqualsId = ReflectInvoker.EQUALS;
                        Object[] secondTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                                2083661931, 1442509723, false)) > 0 ? 1 : 0];
                        secondTypeArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                                false)) > 1 ? 1 : 0] = secondItemType;
                        if (!(Boolean) ReflectInvoker.invoke(secondType, secondEqualsId, secondTypeArgs)) {
                            String thirdType = StringDecoder.decode(-303231950, -274235879, new byte[]{},
                                    -1847797663, false);
                            String thirdItemType = storyItem.getType();
                            int thirdEqualsId = ReflectInvoker.EQUALS;
                            Object[] thirdTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                                    2083661931, 1442509723, false)) > 0 ? 1 : 0];
                            thirdTypeArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140,
                                    new byte[]{31}, false)) > 1 ? 1 : 0] = thirdItemType;
                            if (!(Boolean) ReflectInvoker.invoke(thirdType, thirdEqualsId, thirdTypeArgs)) {
                                // Runs only until the first setFile on this item completes, so
                                // later calls do not redo the thumbnail load or the player setup.
                                // The mute listener below is still attached on every call.
                                if (!fileSet) {
                                    // Resets to the still-image arrangement before loading: image
                                    // and placeholder get 0 (visible), and the player view and
                                    // mute button get 8 (gone).
                                    ReflectInvoker.invoke(storyImageView, ReflectInvoker.SET_VISIBILITY,
                                            new Object[]{0});
                                    PlayerInvoker.invoke(playerView, PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY,
                                            new Object[]{8});
                                    ReflectInvoker.invoke(muteButton, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                                    ReflectInvoker.invoke(placeholderImage, ReflectInvoker.SET_VISIBILITY,
                                            new Object[]{0});
                                    String thumbFile = storyItem.getThumbFile();
                                    // Branches on the file URL. If IS_EMPTY reports it non-empty,
                                    // the thumbnail goes into the image view and playback may
                                    // start. If it is empty, a thumbnail or the default drawable
                                    // is shown and any player is released.
                                    if (!(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_EMPTY,
                                            new Object[]{url})) {
                                        RequestBuilder builder = (RequestBuilder) ReflectInvoker.invoke(requestManager,
                                                ReflectInvoker.LOAD, new Object[]{thumbFile});
                                        // The options use the same drawable for placeholder and
                                        // error, and turn off the transition animation through
                                        // DONT_ANIMATE.
                                        BaseRequestOptions options = (BaseRequestOptions) ReflectInvoker.invoke(
                                                (RequestOptions) ReflectInvoker.invoke(
                                                        (RequestOptions) ReflectInvoker.invoke(new RequestOptions(),
                                                                ReflectInvoker.PLACEHOLDER,
                                                                new Object[]{R.drawable.midalor_vote_default_310x220}),
                                                        ReflectInvoker.ERROR,
                                                        new Object[]{R.drawable.midalor_vote_default_310x220}),
                                                ReflectInvoker.DONT_ANIMATE, new Object[0]);
                                        RequestBuilder appliedBuilder = (RequestBuilder) ReflectInvoker.invoke(builder,
                                                ReflectInvoker.APPLY, new Object[]{options});
                                        ImageView imageView = storyImageView;
                                        // INTO starts the load into storyImageView; Glide
                                        // completes it asynchronously.
                                        ViewTarget viewTarget = (ViewTarget) ReflectInvoker.invoke(appliedBuilder,
                                                ReflectInvoker.INTO, new Object[]{imageView});
                                        ReflectInvoker.invoke(placeholderImage, ReflectInvoker.SET_VISIBILITY,
                                                new Object[]{0});
                                        // Playback belongs to one page at a time: this fragment
                                        // must be at the selected index and have a visible hint.
                                        // Otherwise the else branch below releases its player.
                                        if (currentIndex == selectedIndex && isVisibleToUser) {
                                            // A player left from an earlier call is reused.
                                            // Otherwise a new one is built on the application
                                            // context, bound to playerView, and shown with the
                                            // controller turned off.
                                            if (exoPlayer == null) {
                                                Context context = (Context) PlayerInvoker.invoke(getActivity(),
                                                        PlayerInvoker.GET_APPLICATION_CONTEXT, new Object[0]);
                                                SimpleExoPlayer newPlayer = exoPlayer = (SimpleExoPlayer)
                                                        PlayerInvoker.invoke(null, PlayerInvoker.NEW_SIMPLE_INSTANCE,
                                                                new Object[]{context});
                                                PlayerBindingInvoker.invoke(playerView, PlayerBindingInvoker.SET_PLAYER,
                                                        new Object[]{newPlayer});
                                                PlayerInvoker.invoke(playerView, PlayerInvoker.SET_USE_CONTROLLER,
                                                        new Object[]{false});
                                            }
                                            // The still image and placeholder stay up, and the
                                            // player view and mute button stay hidden, until the
                                            // listener sees the ready state.
                                            ReflectInvoker.invoke(storyImageView, ReflectInvoker.SET_VISIBILITY,
                                                    new Object[]{0});
                                            PlayerInvoker.invoke(playerView, PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY,
                                                    new Object[]{8});
                                            ReflectInvoker.invoke(muteButton, ReflectInvoker.SET_VISIBILITY,
                                                    new Object[]{8});
                                            ReflectInvoker.invoke(placeholderImage, ReflectInvoker.SET_VISIBILITY,
                                                    new Object[]{0});
                                            // The URL string goes through PARSE_URI, and
                                            // buildMediaSource picks the data source from the URI
                                            // text.
                                            MediaSource mediaSource = buildMediaSource((Uri) ValueInvoker.invoke(null,
                                                    ValueInvoker.PARSE_URI, new Object[]{url}));
                                            PlayerInvoker.invoke(exoPlayer, PlayerInvoker.PREPARE,
                                                    new Object[]{mediaSource, true, false});
                                            // Repeat mode 1 is ExoPlayer's REPEAT_MODE_ONE value,
                                            // so the video loops. The seek to 0 starts every newly
                                            // set-up player from the beginning, not from
                                            // playbackPosition.
                                            PlayerInvoker.invoke(exoPlayer, PlayerInvoker.SET_REPEAT_MODE,
                                                    new Object[]{1});
                                            ReflectInvoker.invoke(exoPlayer, ReflectInvoker.SEEK_TO, new Object[]{0L});
                                            SimpleExoPlayer currentPlayer = exoPlayer;
                                            // BOOLEAN_VALUE unboxes volumeEnabled, the flag saved
                                            // by the last releasePlayer, so a rebuilt player takes
                                            // the previous player's play-when-ready setting.
                                            boolean playWhenReady = (Boolean) PlayerInvoker.invoke(volumeEnabled,
                                                    PlayerInvoker.BOOLEAN_VALUE, new Object[0]);
                                            ReflectInvoker.invoke(currentPlayer, ReflectInvoker.SET_PLAY_WHEN_READY,
                                                    new Object[]{playWhenReady});
                                            // Called after the player exists, because setMute does
                                            // nothing while exoPlayer is null. It sets the volume
                                            // and the mute icon from ApiConstants.isMuted.
                                            setMute();
                                            SimpleExoPlayer listenedPlayer = exoPlayer;
                                            // Swaps the views as the player state changes, using
                                            // ExoPlayer's state numbers. States 2 (buffering) and
                                            // 4 (ended) show the image and placeholder and hide
                                            // the player view and mute button. State 3 (ready)
                                            // does the opposite and shows the video and mute
                                            // button. State 1 (idle) takes the image and
                                            // placeholder visibility from a decoded value. Any
                                            // other value only shows the placeholder.
                                            Player.EventListener stateListener = new Player.EventListener() {
                                                @Override
                                                public void onPlayerStateChanged(boolean playWhenReady,
                                                                                 int playbackState) {
                                                    try {
                                                        int indexOne = 1;
                                                        if (playbackState != 1) {
                                                            if (playbackState != 2) {
                                                                if (playbackState != 3) {
                                                                    if (playbackState != 4) {
                                                                        ReflectInvoker.invoke(
                                                                                StoryFileFragment.this.placeholderImage,
                                                                                ReflectInvoker.SET_VISIBILITY,
                                                                                new Object[]{0});
                                                                    } else {
                                                                        ReflectInvoker.invoke(
                                                                                StoryFileFragment.this.storyImageView,
                                                                                ReflectInvoker.SET_VISIBILITY,
                                                                                new Object[]{0});
                                                                        PlayerInvoker.invoke(
                                                                                StoryFileFragment.this.playerView,
                                                                                PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY,
                                                                                new Object[]{8});
                                                                        ReflectInvoker.invoke(
                                                                                StoryFileFragment.this.muteButton,
                                                                                ReflectInvoker.SET_VISIBILITY,
                                                                                new Object[]{8});
                                                                        ReflectInvoker.invoke(
                                                                                StoryFileFragment.this.placeholderImage,
                                                                                ReflectInvoker.SET_VISIBILITY,
                                                                                new Object[]{0});
                                                                    }
                                                                } else {
                                                                    ReflectInvoker.invoke(
                                                                            StoryFileFragment.this.storyImageView,
                                                                            ReflectInvoker.SET_VISIBILITY,
                                                                            new Object[]{8});
                                                                    PlayerInvoker.invoke(
                                                                            StoryFileFragment.this.playerView,
                                                                            PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY,
                                                                            new Object[]{0});
                                                                    ReflectInvoker.invoke(
                                                                            StoryFileFragment.this.muteButton,
                                                                            ReflectInvoker.SET_VISIBILITY,
                                                                            new Object[]{0});
                                                                    ReflectInvoker.invoke(
                                                                            StoryFileFragment.this.placeholderImage,
                                                                            ReflectInvoker.SET_VISIBILITY,
                                                                            new Object[]{8});
                                                                }
                                                            } else {
                                                                ReflectInvoker.invoke(
                                                                        StoryFileFragment.this.storyImageView,
                                                                        ReflectInvoker.SET_VISIBILITY, new Object[]{0});
                                                                PlayerInvoker.invoke(StoryFileFragment.this.playerView,
                                                                        PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY,
                                                                        new Object[]{8});
                                                                ReflectInvoker.invoke(StoryFileFragment.this.muteButton,
                                                                        ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                                                                ReflectInvoker.invoke(
                                                                        StoryFileFragment.this.placeholderImage,
                                                                        ReflectInvoker.SET_VISIBILITY, new Object[]{0});
                                                            }
                                                        } else {
                                                            ImageView imageView = StoryFileFragment.this.storyImageView;
                                                            // For the idle state, the image and placeholder take
                                                            // visibility 0 or 1 from a parsed decoded value, and
                                                            // the player view and mute button get 8. These
                                                            // arrays are sized and indexed with decode calls
                                                            // that differ from those used in the enclosing
                                                            // method.
                                                            int imageVisibility = Integer.parseInt(StringDecoder.decode(
                                                                    new byte[]{}, -958213127, -1840749073, 1210729516,
                                                                    false)) > 1 ? 1 : 0;
                                                            int imageVisibilityId = ReflectInvoker.SET_VISIBILITY;
                                                            Object[] imageArgs = new Object[Integer.parseInt(
                                                                    StringDecoder.decode(1170524984, new byte[]{42},
                                                                            -1589565359, false)) > 0 ? 1 : 0];
                                                            imageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                                                    -958213127, -1840749073, 1210729516, false)) > 1
                                                                    ? 1 : 0] = imageVisibility;
                                                            ReflectInvoker.invoke(imageView, imageVisibilityId,
                                                                    imageArgs);
                                                            PlayerView videoView = StoryFileFragment.this.playerView;
                                                            int videoVisibilityId =
                                                                    PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY;
                                                            Object[] videoArgs = new Object[Integer.parseInt(
                                                                    StringDecoder.decode(1170524984, new byte[]{42},
                                                                            -1589565359, false)) > 0 ? 1 : 0];
                                                            videoArgs[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                                                    -958213127, -1840749073, 1210729516, false)) > 1
                                                                    ? 1 : 0] = 8;
                                                            PlayerInvoker.invoke(videoView, videoVisibilityId,
                                                                    videoArgs);
                                                            ImageView mute = StoryFileFragment.this.muteButton;
                                                            int muteVisibilityId = ReflectInvoker.SET_VISIBILITY;
                                                            Object[] muteArgs = new Object[Integer.parseInt(
                                                                    StringDecoder.decode(1170524984, new byte[]{42},
                                                                            -1589565359, false)) > 0 ? 1 : 0];
                                                            muteArgs[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                                                    -958213127, -1840749073, 1210729516, false)) > 1
                                                                    ? 1 : 0] = 8;
                                                            ReflectInvoker.invoke(mute, muteVisibilityId, muteArgs);
                                                            ImageView playButton =
                                                                    StoryFileFragment.this.placeholderImage;
                                                            int playVisibility = Integer.parseInt(StringDecoder.decode(
                                                                    new byte[]{}, -958213127, -1840749073, 1210729516,
                                                                    false)) > 1 ? 1 : 0;
                                                            int playVisibilityId = ReflectInvoker.SET_VISIBILITY;
                                                            Object[] playArgs = new Object[Integer.parseInt(
                                                                    StringDecoder.decode(1170524984, new byte[]{42},
                                                                            -1589565359, false)) > 0 ? 1 : 0];
                                                            // Written as <= 1 ? 0 : indexOne, this picks the
                                                            // same slot as the > 1 ? 1 : 0 form used with the
                                                            // same decode call just above.
                                                            playArgs[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                                                    -958213127, -1840749073, 1210729516, false)) <= 1
                                                                    ? 0 : indexOne] = playVisibility;
                                                            ReflectInvoker.invoke(playButton, playVisibilityId,
                                                                    playArgs);
                                                        }
                                                    } catch (Throwable throwable) {
                                                        throw sneakyThrow(throwable);
                                                    }
                                                }

                                                // onPlayerStateChanged cannot declare checked
                                                // exceptions, so the listener has its own copy of
                                                // the rethrow helper. It lets any throwable from the
                                                // invoker calls leave the callback unchanged.
                                                private <T extends Throwable> RuntimeException sneakyThrow(
                                                        Throwable thrown) throws T {
                                                    throw (T) thrown;
                                                }
                                            };
                                            // Each newly set-up player gets a fresh listener,
                                            // registered on the same object captured in
                                            // listenedPlayer.
                                            PlayerInvoker.invoke(listenedPlayer, PlayerInvoker.ADD_LISTENER,
                                                    new Object[]{stateListener});
                                        } else {
                                            // This page is not the selected, visible one, so any
                                            // player it holds is saved and released and the views
                                            // go back to the still arrangement.
                                            releasePlayer();
                                        }
                                    } else {
                                        // An empty file URL leaves nothing to play, so any player
                                        // is released before an image is chosen.
                                        releasePlayer();
                                        Object thumbTarget;
                                        thumbLoad:
                                        {
                                            // The thumbnail is loaded only when it is non-null and
                                            // differs from a decoded marker string. Otherwise
                                            // control falls to the default-image load below.
                                            if (storyItem.getThumbFile() != null) {
                                                String thumbMarker = StringDecoder.decode(454373210, 57599230,
                                                        new byte[0], -1231911060, -183826706, false);
                                                String thumb = storyItem.getThumbFile();
                                                if (!(Boolean) ReflectInvoker.invoke(thumbMarker,
                                                        ReflectInvoker.EQUALS, new Object[]{thumb})) {
                                                    RequestManager manager = requestManager;
                                                    String thumbUrl = storyItem.getThumbFile();
                                                    RequestBuilder builder = (RequestBuilder) ReflectInvoker.invoke(
                                                            manager, ReflectInvoker.LOAD, new Object[]{thumbUrl});
                                                    BaseRequestOptions options = (BaseRequestOptions)
                                                            ReflectInvoker.invoke((RequestOptions) ReflectInvoker.invoke(
                                                                    (RequestOptions) ReflectInvoker.invoke(
                                                                            new RequestOptions(),
                                                                            ReflectInvoker.PLACEHOLDER,
                                                                            new Object[]{
                                                                                    R.drawable.midalor_vote_default_310x220}),
                                                                    ReflectInvoker.ERROR,
                                                                    new Object[]{
                                                                            R.drawable.midalor_vote_default_310x220}),
                                                                    ReflectInvoker.DONT_ANIMATE, new Object[0]);
                                                    RequestBuilder appliedBuilder = (RequestBuilder)
                                                            ReflectInvoker.invoke(builder, ReflectInvoker.APPLY,
                                                                    new Object[]{options});
                                                    ImageView imageView = storyImageView;
                                                    thumbTarget = ReflectInvoker.invoke(appliedBuilder,
                                                            ReflectInvoker.INTO, new Object[]{imageView});
                                                    // Leaving the labeled block skips the default-image
                                                    // load, so exactly one of the two loads runs and
                                                    // sets thumbTarget.
                                                    break thumbLoad;
                                                }
                                            }
                                            FragmentActivity activity = getActivity();
                                            // The fallback uses a manager obtained through WITH on
                                            // the activity, not the fragment's requestManager. It
                                            // loads the default drawable by resource id, with the
                                            // same drawable as placeholder and error.
                                            RequestManager manager = (RequestManager) ReflectInvoker.invoke(null,
                                                    ReflectInvoker.WITH, new Object[]{activity});
                                            Integer defaultImage = (Integer) ReflectInvoker.invoke(null,
                                                    ReflectInvoker.INTEGER_VALUE_OF,
                                                    new Object[]{R.drawable.midalor_vote_default_310x220});
                                            RequestBuilder builder = (RequestBuilder) PlayerInvoker.invoke(manager,
                                                    PlayerInvoker.LOAD_RESOURCE, new Object[]{defaultImage});
                                            BaseRequestOptions options = (BaseRequestOptions) ReflectInvoker.invoke(
                                                    (RequestOptions) ReflectInvoker.invoke(
                                                            (RequestOptions) ReflectInvoker.invoke(new RequestOptions(),
                                                                    ReflectInvoker.PLACEHOLDER,
                                                                    new Object[]{
                                                                            R.drawable.midalor_vote_default_310x220}),
                                                            ReflectInvoker.ERROR,
                                                            new Object[]{R.drawable.midalor_vote_default_310x220}),
                                                    ReflectInvoker.DONT_ANIMATE, new Object[0]);
                                            RequestBuilder appliedBuilder = (RequestBuilder) ReflectInvoker.invoke(
                                                    builder, ReflectInvoker.APPLY, new Object[]{options});
                                            ImageView imageView = storyImageView;
                                            thumbTarget = ReflectInvoker.invoke(appliedBuilder, ReflectInvoker.INTO,
                                                    new Object[]{imageView});
                                        }
                                        ViewTarget viewTarget = (ViewTarget) thumbTarget;
                                    }
                                }
                                // Attached on every setFile call for unmatched types; setting a
                                // new click listener replaces any earlier one on the button.
                                ImageView mute = muteButton;
                                View.OnClickListener muteToggle = new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The new mute value comes from one of two decoded
                                        // comparisons, picked by the current value. The field is
                                        // static, so the change affects every fragment that reads
                                        // ApiConstants.isMuted.
                                        ApiConstants.isMuted = !ApiConstants.isMuted
                                                ? Integer.parseInt(StringDecoder.decode(-778625913, -482149895,
                                                867649032, 526122051, new byte[]{}, false)) > 0
                                                : Integer.parseInt(StringDecoder.decode(new byte[]{}, -226291962,
                                                1666934078, -1053044745, false)) > 1;
                                        // Pushes the new value to this fragment's player and icon
                                        // right away. Other pages pick it up the next time they
                                        // call setMute.
                                        StoryFileFragment.this.setMute();
                                    }
                                };
                                ReflectInvoker.invoke(mute, ReflectInvoker.SET_ON_CLICK_LISTENER,
                                        new Object[]{muteToggle});
                                // Skips the image-only load at the end of the block and goes
                                // straight to the fileSet update.
                                break typeCheck;
                            }
                        }
                    }
                    // Path for items whose type matched a decoded type string: the file URL itself
                    // is loaded as an image and no player is built. The image gets visibility 0 or
                    // 1 from a decoded value, and the player view, mute button and placeholder get
                    // 8.
                    ImageView imageView = storyImageView;
                    int imageVisibility = Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140,
                            new byte[]{31}, false)) > 1 ? 1 : 0;
                    int imageVisibilityId = ReflectInvoker.SET_VISIBILITY;
                    Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931,
                            1442509723, false)) > 0 ? 1 : 0];
                    imageArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false))
                            > 1 ? 1 : 0] = imageVisibility;
                    ReflectInvoker.invoke(imageView, imageVisibilityId, imageArgs);
                    PlayerView videoView = playerView;
                    int videoVisibilityId = PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY;
                    Object[] videoArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931,
                            1442509723, false)) > 0 ? 1 : 0];
                    // Unlike the other arrays, the value is written at index 0 directly, so a
                    // zero-length array here throws ArrayIndexOutOfBoundsException, which is
                    // rethrown.
                    videoArgs[0] = 8;
                    PlayerInvoker.invoke(videoView, videoVisibilityId, videoArgs);
                    ReflectInvoker.invoke(muteButton, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                    ReflectInvoker.invoke(placeholderImage, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                    // Same placeholder, error and no-animation options as the thumbnail loads,
                    // applied to the file URL.
                    RequestBuilder builder = (RequestBuilder) ReflectInvoker.invoke(requestManager,
                            ReflectInvoker.LOAD, new Object[]{url});
                    BaseRequestOptions options = (BaseRequestOptions) ReflectInvoker.invoke(
                            (RequestOptions) ReflectInvoker.invoke(
                                    (RequestOptions) ReflectInvoker.invoke(new RequestOptions(),
                                            ReflectInvoker.PLACEHOLDER,
                                            new Object[]{R.drawable.midalor_vote_default_310x220}),
                                    ReflectInvoker.ERROR, new Object[]{R.drawable.midalor_vote_default_310x220}),
                            ReflectInvoker.DONT_ANIMATE, new Object[0]);
                    RequestBuilder appliedBuilder = (RequestBuilder) ReflectInvoker.invoke(builder,
                            ReflectInvoker.APPLY, new Object[]{options});
                    ImageView targetView = storyImageView;
                    ViewTarget viewTarget = (ViewTarget) ReflectInvoker.invoke(appliedBuilder, ReflectInvoker.INTO,
                            new Object[]{targetView});
                }
                // Marks the item as loaded on both paths. From now on setFile skips its first-run
                // reset, and setUserVisibleHint may build a player.
                fileSet = true;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only replaces the reference. The arguments bundle, fileSet and the views are left unchanged,
     * so a recreated fragment restores the item the constructor saved.
     */
    public void setItem(StoryItem item) {
        this.storyItem = item;
    }

    /**
     * Applies ApiConstants.isMuted to the current player and the mute icon, and does nothing if
     * there is no player. When muted it sets volume 0.0, otherwise defaultVolume. Each branch
     * picks its drawable by comparing a parsed decoded number with a fixed bound, and
     * btn_sound_off is one of the two candidates in both branches.
     */
    public void setMute() {
        try {
            if (exoPlayer != null) {
                boolean muted = ApiConstants.isMuted;
                int soundOffDrawable = R.drawable.btn_sound_off;
                int indexOne = 1;
                if (muted) {
                    SimpleExoPlayer player = exoPlayer;
                    int setVolumeId = ReflectInvoker.SET_VOLUME;
                    Object[] volumeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                            2083661931, 1442509723, false)) > 0 ? 1 : 0];
                    // The volume goes into a slot chosen by one decoded value, in an array whose
                    // length comes from another.
                    volumeArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false))
                            > 1 ? 1 : 0] = 0.0F;
                    ReflectInvoker.invoke(player, setVolumeId, volumeArgs);
                    ImageView button = muteButton;
                    Resources resources = getResources();
                    int drawableId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1753607838, 1167469408,
                            423563268, -1594415901, false)) <= 2131231189
                            ? R.drawable.btn_red_home_moeny_normal_9_png_btn_red_home_moeny_press : soundOffDrawable;
                    int getDrawableId = ReflectInvoker.GET_DRAWABLE;
                    Object[] drawableArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                            2083661931, 1442509723, false)) > 0 ? 1 : 0];
                    drawableArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                            false)) > 1 ? 1 : 0] = drawableId;
                    Drawable drawable = (Drawable) ReflectInvoker.invoke(resources, getDrawableId, drawableArgs);
                    int setImageDrawableId = ReflectInvoker.SET_IMAGE_DRAWABLE;
                    Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                            2083661931, 1442509723, false)) > 0 ? 1 : 0];
                    // The <= 1 ? 0 : indexOne form picks the same slot as the > 1 ? 1 : 0 form
                    // used with this decode call elsewhere in the method.
                    imageArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false))
                            <= 1 ? 0 : indexOne] = drawable;
                    ReflectInvoker.invoke(button, setImageDrawableId, imageArgs);
                } else {
                    SimpleExoPlayer player = exoPlayer;
                    // defaultVolume is 100 when the full constructor or the restore in onCreate
                    // set it. A fragment that went through neither unmutes at volume 0.
                    float volume = defaultVolume;
                    int setVolumeId = ReflectInvoker.SET_VOLUME;
                    Object[] volumeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                            2083661931, 1442509723, false)) > 0 ? 1 : 0];
                    volumeArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false))
                            > 1 ? 1 : 0] = volume;
                    ReflectInvoker.invoke(player, setVolumeId, volumeArgs);
                    ImageView button = muteButton;
                    Resources resources = getResources();
                    int drawableId = Integer.parseInt(StringDecoder.decode(547325683, -1145478654, -685677619,
                            new byte[]{}, -1019533204, false)) > 2131231190
                            ? R.drawable.btn_sound_on : soundOffDrawable;
                    Drawable drawable = (Drawable) ReflectInvoker.invoke(resources, ReflectInvoker.GET_DRAWABLE,
                            new Object[]{drawableId});
                    ReflectInvoker.invoke(button, ReflectInvoker.SET_IMAGE_DRAWABLE, new Object[]{drawable});
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Tracks whether this page is shown. A hidden page releases its player. On a visible page with
     * a non-empty file URL, an item of an unmatched type starts a player once setFile has run and
     * this is the selected index. An item whose type matches a decoded type string only has its
     * placeholder hidden. An empty URL changes nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            super.setUserVisibleHint(isVisibleToUser);
            // Stored before anything else, so setFile, which onActivityCreated calls later, sees
            // the latest hint even if this call comes before the view exists.
            this.isVisibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                String url = storyItem.getFile();
                int isEmptyId = ReflectInvoker.IS_EMPTY;
                int indexOne = 1;
                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42}, 2083661931,
                        1442509723, false)) > 0 ? 1 : 0];
                urlArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31}, false)) > 1
                        ? 1 : 0] = url;
                // An empty file URL leads to the return after this block without touching any view
                // or player.
                if (!(Boolean) ReflectInvoker.invoke(null, isEmptyId, urlArgs)) {
                    String firstType = StringDecoder.decode(new byte[]{}, -1303617923, -1032376846, 243544872, false);
                    String firstItemType = storyItem.getType();
                    int firstEqualsId = ReflectInvoker.EQUALS;
                    Object[] firstTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                            2083661931, 1442509723, false)) > 0 ? 1 : 0];
                    firstTypeArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                            false)) > 1 ? 1 : 0] = firstItemType;
                    if (!(Boolean) ReflectInvoker.invoke(firstType, firstEqualsId, firstTypeArgs)) {
                        String secondType = StringDecoder.decode(839610929, 2138134700, -1606905345, 899537844,
                                new byte[]{}, false);
                        String secondItemType = storyItem.getType();
                        int secondEqualsId = ReflectInvoker.EQUALS;
                        Object[] secondTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                                2083661931, 1442509723, false)) > 0 ? 1 : 0];
                        secondTypeArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                                false)) > 1 ? 1 : 0] = secondItemType;
                        if (!(Boolean) ReflectInvoker.invoke(secondType, secondEqualsId, secondTypeArgs)) {
                            String thirdType = StringDecoder.decode(-303231950, -274235879, new byte[]{},
                                    -1847797663, false);
                            String thirdItemType = storyItem.getType();
                            int thirdEqualsId = ReflectInvoker.EQUALS;
                            Object[] thirdTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                                    2083661931, 1442509723, false)) > 0 ? 1 : 0];
                            thirdTypeArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140,
                                    new byte[]{31}, false)) > 1 ? 1 : 0] = thirdItemType;
                            if (!(Boolean) ReflectInvoker.invoke(thirdType, thirdEqualsId, thirdTypeArgs)) {
                                // Until setFile has run, a visible hint does nothing here. setFile
                                // starts playback itself when the page is selected and visible by
                                // then.
                                if (fileSet) {
                                    // Same check as in setFile: only the selected page plays. A
                                    // visible page that is not selected releases its player below.
                                    if (currentIndex == selectedIndex) {
                                        // Same setup as in setFile. Reuse or build the player on
                                        // the application context, bind it to playerView without
                                        // controls, and show the still image. Then prepare the
                                        // parsed URL, loop it from position 0, restore
                                        // play-when-ready, apply mute and attach a state listener.
                                        if (exoPlayer == null) {
                                            Context context = (Context) PlayerInvoker.invoke(getActivity(),
                                                    PlayerInvoker.GET_APPLICATION_CONTEXT, new Object[0]);
                                            SimpleExoPlayer newPlayer = exoPlayer = (SimpleExoPlayer)
                                                    PlayerInvoker.invoke(null, PlayerInvoker.NEW_SIMPLE_INSTANCE,
                                                            new Object[]{context});
                                            PlayerBindingInvoker.invoke(playerView, PlayerBindingInvoker.SET_PLAYER,
                                                    new Object[]{newPlayer});
                                            PlayerInvoker.invoke(playerView, PlayerInvoker.SET_USE_CONTROLLER,
                                                    new Object[]{false});
                                        }
                                        ReflectInvoker.invoke(storyImageView, ReflectInvoker.SET_VISIBILITY,
                                                new Object[]{0});
                                        PlayerInvoker.invoke(playerView, PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY,
                                                new Object[]{8});
                                        ReflectInvoker.invoke(muteButton, ReflectInvoker.SET_VISIBILITY,
                                                new Object[]{8});
                                        ReflectInvoker.invoke(placeholderImage, ReflectInvoker.SET_VISIBILITY,
                                                new Object[]{0});
                                        MediaSource mediaSource = buildMediaSource((Uri) ValueInvoker.invoke(null,
                                                ValueInvoker.PARSE_URI, new Object[]{url}));
                                        PlayerInvoker.invoke(exoPlayer, PlayerInvoker.PREPARE,
                                                new Object[]{mediaSource, true, false});
                                        PlayerInvoker.invoke(exoPlayer, PlayerInvoker.SET_REPEAT_MODE,
                                                new Object[]{1});
                                        ReflectInvoker.invoke(exoPlayer, ReflectInvoker.SEEK_TO, new Object[]{0L});
                                        SimpleExoPlayer currentPlayer = exoPlayer;
                                        boolean playWhenReady = (Boolean) PlayerInvoker.invoke(volumeEnabled,
                                                PlayerInvoker.BOOLEAN_VALUE, new Object[0]);
                                        ReflectInvoker.invoke(currentPlayer, ReflectInvoker.SET_PLAY_WHEN_READY,
                                                new Object[]{playWhenReady});
                                        setMute();
                                        SimpleExoPlayer listenedPlayer = exoPlayer;
                                        // Same view switching as the listener in setFile. For the
                                        // idle state 1, the image and placeholder take 0 or 1 from
                                        // a decoded value that differs from the one setFile's
                                        // listener uses.
                                        Player.EventListener stateListener = new Player.EventListener() {
                                            @Override
                                            public void onPlayerStateChanged(boolean playWhenReady,
                                                                             int playbackState) {
                                                try {
                                                    int indexOne = 1;
                                                    if (playbackState != 1) {
                                                        if (playbackState != 2) {
                                                            if (playbackState != 3) {
                                                                if (playbackState != 4) {
                                                                    ReflectInvoker.invoke(
                                                                            StoryFileFragment.this.placeholderImage,
                                                                            ReflectInvoker.SET_VISIBILITY,
                                                                            new Object[]{0});
                                                                } else {
                                                                    ReflectInvoker.invoke(
                                                                            StoryFileFragment.this.storyImageView,
                                                                            ReflectInvoker.SET_VISIBILITY,
                                                                            new Object[]{0});
                                                                    PlayerInvoker.invoke(
                                                                            StoryFileFragment.this.playerView,
                                                                            PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY,
                                                                            new Object[]{8});
                                                                    ReflectInvoker.invoke(
                                                                            StoryFileFragment.this.muteButton,
                                                                            ReflectInvoker.SET_VISIBILITY,
                                                                            new Object[]{8});
                                                                    ReflectInvoker.invoke(
                                                                            StoryFileFragment.this.placeholderImage,
                                                                            ReflectInvoker.SET_VISIBILITY,
                                                                            new Object[]{0});
                                                                }
                                                            } else {
                                                                ReflectInvoker.invoke(
                                                                        StoryFileFragment.this.storyImageView,
                                                                        ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                                                                PlayerInvoker.invoke(StoryFileFragment.this.playerView,
                                                                        PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY,
                                                                        new Object[]{0});
                                                                ReflectInvoker.invoke(StoryFileFragment.this.muteButton,
                                                                        ReflectInvoker.SET_VISIBILITY, new Object[]{0});
                                                                ReflectInvoker.invoke(
                                                                        StoryFileFragment.this.placeholderImage,
                                                                        ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                                                            }
                                                        } else {
                                                            ReflectInvoker.invoke(StoryFileFragment.this.storyImageView,
                                                                    ReflectInvoker.SET_VISIBILITY, new Object[]{0});
                                                            PlayerInvoker.invoke(StoryFileFragment.this.playerView,
                                                                    PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY,
                                                                    new Object[]{8});
                                                            ReflectInvoker.invoke(StoryFileFragment.this.muteButton,
                                                                    ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                                                            ReflectInvoker.invoke(
                                                                    StoryFileFragment.this.placeholderImage,
                                                                    ReflectInvoker.SET_VISIBILITY, new Object[]{0});
                                                        }
                                                    } else {
                                                        ImageView imageView = StoryFileFragment.this.storyImageView;
                                                        int imageVisibility = Integer.parseInt(StringDecoder.decode(
                                                                100627038, 1400888437, new byte[]{}, 781341529,
                                                                false)) > 1 ? 1 : 0;
                                                        int imageVisibilityId = ReflectInvoker.SET_VISIBILITY;
                                                        Object[] imageArgs = new Object[Integer.parseInt(
                                                                StringDecoder.decode(-1912840726, 1383278196,
                                                                        -1501428386, new byte[]{}, -1739824649,
                                                                        false)) > 0 ? 1 : 0];
                                                        imageArgs[Integer.parseInt(StringDecoder.decode(100627038,
                                                                1400888437, new byte[]{}, 781341529, false)) > 1
                                                                ? 1 : 0] = imageVisibility;
                                                        ReflectInvoker.invoke(imageView, imageVisibilityId, imageArgs);
                                                        PlayerView videoView = StoryFileFragment.this.playerView;
                                                        int videoVisibilityId =
                                                                PlayerInvoker.SET_PLAYER_VIEW_VISIBILITY;
                                                        Object[] videoArgs = new Object[Integer.parseInt(
                                                                StringDecoder.decode(-1912840726, 1383278196,
                                                                        -1501428386, new byte[]{}, -1739824649,
                                                                        false)) > 0 ? 1 : 0];
                                                        videoArgs[Integer.parseInt(StringDecoder.decode(100627038,
                                                                1400888437, new byte[]{}, 781341529, false)) > 1
                                                                ? 1 : 0] = 8;
                                                        PlayerInvoker.invoke(videoView, videoVisibilityId, videoArgs);
                                                        ImageView mute = StoryFileFragment.this.muteButton;
                                                        int muteVisibilityId = ReflectInvoker.SET_VISIBILITY;
                                                        Object[] muteArgs = new Object[Integer.parseInt(
                                                                StringDecoder.decode(-1912840726, 1383278196,
                                                                        -1501428386, new byte[]{}, -1739824649,
                                                                        false)) > 0 ? 1 : 0];
                                                        muteArgs[Integer.parseInt(StringDecoder.decode(100627038,
                                                                1400888437, new byte[]{}, 781341529, false)) > 1
                                                                ? 1 : 0] = 8;
                                                        ReflectInvoker.invoke(mute, muteVisibilityId, muteArgs);
                                                        ImageView playButton = StoryFileFragment.this.placeholderImage;
                                                        int playVisibility = Integer.parseInt(StringDecoder.decode(
                                                                100627038, 1400888437, new byte[]{}, 781341529,
                                                                false)) > 1 ? 1 : 0;
                                                        int playVisibilityId = ReflectInvoker.SET_VISIBILITY;
                                                        Object[] playArgs = new Object[Integer.parseInt(
                                                                StringDecoder.decode(-1912840726, 1383278196,
                                                                        -1501428386, new byte[]{}, -1739824649,
                                                                        false)) > 0 ? 1 : 0];
                                                        playArgs[Integer.parseInt(StringDecoder.decode(100627038,
                                                                1400888437, new byte[]{}, 781341529, false)) <= 1
                                                                ? 0 : indexOne] = playVisibility;
                                                        ReflectInvoker.invoke(playButton, playVisibilityId, playArgs);
                                                    }
                                                } catch (Throwable throwable) {
                                                    throw sneakyThrow(throwable);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException sneakyThrow(
                                                    Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        };
                                        PlayerInvoker.invoke(listenedPlayer, PlayerInvoker.ADD_LISTENER,
                                                new Object[]{stateListener});
                                        // Returning here skips the placeholder hide that matched
                                        // types reach.
                                        return;
                                    }
                                    // Visible but not the selected page: any player is saved and
                                    // released, and the still views come back.
                                    releasePlayer();
                                    return;
                                }
                                // fileSet is still false, so this call does nothing; setFile
                                // builds the player itself when onActivityCreated runs and the
                                // page is selected and visible.
                                return;
                            }
                        }
                    }
                    // Items whose type matched a decoded type string get no player. Their
                    // placeholder is hidden with 8 (View.GONE) once initView has found it.
                    ImageView playButton = placeholderImage;
                    if (playButton != null) {
                        int playVisibilityId = ReflectInvoker.SET_VISIBILITY;
                        Object[] playArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-42},
                                2083661931, 1442509723, false)) > 0 ? 1 : 0];
                        playArgs[Integer.parseInt(StringDecoder.decode(-1928835153, 1530134140, new byte[]{31},
                                false)) <= 1 ? 0 : indexOne] = 8;
                        ReflectInvoker.invoke(playButton, playVisibilityId, playArgs);
                        return;
                    }
                }
                return;
            }
            // A hidden page gives up its player and returns to the still views.
            releasePlayer();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable from the reflective calls without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is, whether
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
