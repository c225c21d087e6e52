/*
 * Shows the device's image or video albums as a list and hands a picked album to a multi-select
 * grid. onActivityCreated wires the header buttons and title. Depending on mediaType (3 for
 * images, 4 for video), it queries MediaStore once to group rows into one PhotoFolder per bucket
 * with a running count, and a second time to collect every path for a leading all-media entry.
 * Only then does initViews bind folderList to a PhotoFolderAdapter, so that call must come last. A
 * row click opens MultiSelectPhotoGridFragment for that folder on the back stack, while closing or
 * pressing back runs onBack, which re-adds a trailing placeholder value to the hosting upload
 * activity's path list when there is room, refreshes that activity's adapter and pops the fragment
 * back stack.
 */
package com.midalor.myhomeplus.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.midalor.myhomeplus.HpmBaseFragment;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.views.EventDetailUploadActivity;
import com.midalor.myhomeplus.views.PictureUploadActivity;
import com.midalor.myhomeplus.views.ProductUploadActivity;

import java.io.PrintStream;
import java.util.ArrayList;

import unnamed.AppLogger;
import unnamed.LayoutInvoker;
import unnamed.MiscInvoker;
import unnamed.PhotoFolder;
import unnamed.PhotoFolderAdapter;
import unnamed.QueryInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class PhotoFolderListFragment extends HpmBaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Fully qualified class name, used as the tag for every AppLogger call in this class.
     */
    public static final String className;

    /**
     * View references looked up from the inflated layout by onActivityCreated and initViews; they
     * stay null until those callbacks have run.
     */
    public RelativeLayout closeButtonLayout;
    public ImageView arrowIcon;
    public RelativeLayout nextButtonLayout;
    public TextView nextButtonText;
    public RelativeLayout parentLayout;
    /**
     * The album list; initViews gives it its choice mode, empty view, adapter and click listener.
     */
    public ListView folderListView;
    public LinearLayout emptyLayout;
    public TextView emptyText;
    /**
     * Created in initViews and handed folderList after both media queries have filled it.
     */
    public PhotoFolderAdapter folderAdapter;
    public TextView titleText;
    /**
     * Media type codes for images and video; the query code tests the literals 3 and 4 directly,
     * so these constants and those literals must change together.
     */
    public final int imageMediaType;
    public final int videoMediaType;
    /**
     * Which media to list: 3 selects the image tables and 4 the video tables. It starts at 0,
     * which matches neither, so the creator must set it before onActivityCreated runs; onItemClick
     * also forwards it to the grid fragment.
     */
    public int mediaType;
    public int selectMode;
    /**
     * One PhotoFolder per album, rebuilt in onActivityCreated; after loading, index 0 holds the
     * all-media entry and the bucket folders follow in first-seen order under the query's sort
     * order.
     */
    public ArrayList<PhotoFolder> folderList;
    /**
     * Set by the creator through setAddedAttachmentCount and forwarded unchanged to the grid
     * fragment in onItemClick; nothing else here reads it.
     */
    public int addedAttachmentCount;
    /**
     * Selected paths passed on to the grid fragment: onItemClick hands over this same list
     * reference, and setSelectedlist replaces it.
     */
    public ArrayList<String> selectedList;

    static {
        className = "com.midalor.myhomeplus.fragment.PhotoFolderListFragment";
    }

    /**
     * Sets defaults only; views and media data are loaded later in the lifecycle callbacks.
     */
    public PhotoFolderListFragment() {
        imageMediaType = 3;
        videoMediaType = 4;
        mediaType = 0;
        folderList = new ArrayList<>();
        addedAttachmentCount = 0;
        selectedList = new ArrayList<>();
    }

    /**
     * Binds the list half of the screen. It must run after onActivityCreated has replaced and
     * filled folderList, because the adapter is given folderList at this point; called before the
     * queries, it would receive the constructor's empty list instead.
     */
    private void initViews() {
        try {
            View rootView = getView();
            // The parent layout id is one of two R ids, picked by comparing a parsed decoded value
            // with a fixed threshold; the list view id below is picked the same way.
            int parentLayoutId = Integer.parseInt(StringDecoder.decode(1936238125, 1718254251,
                    new byte[]{}, -1399331367, 1278508899, false))
                    > 2131362478 ? R.id.file_storage_list_parent_layout : R.id.file_storage_list_empty_text;
            int findParentCall = LayoutInvoker.FIND_VIEW_BY_ID;
            // The store on the next line needs the length expression to give 1 and the index
            // expression to give 0; the same one-argument pairing recurs wherever a single
            // argument is passed in this class.
            Object[] parentArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            parentArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = parentLayoutId;
            // The result is cast to RelativeLayout, so the chosen id must name a RelativeLayout in
            // the inflated layout, or the cast throws ClassCastException.
            parentLayout = (RelativeLayout) LayoutInvoker.invoke(rootView, findParentCall, parentArgs);
            View listRootView = getView();
            int listViewId = Integer.parseInt(StringDecoder.decode(-1327429903,
                    new byte[]{}, -715171061, false)) > 2131362477
                    ? R.id.file_storage_list_empty : R.id.file_storage_list;
            int findListCall = LayoutInvoker.FIND_VIEW_BY_ID;
            Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            listArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = listViewId;
            // Same lookup pattern as the parent layout; the cast needs the chosen id to be a
            // ListView.
            folderListView = (ListView) LayoutInvoker.invoke(listRootView, findListCall, listArgs);
            int[] scratch = new int[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false))
                    > 1 ? 1 : 0];
            ListView choiceListView = folderListView;
            // Choice mode is 2 or 1 depending on a parsed decoded value; for ListView these are
            // CHOICE_MODE_MULTIPLE and CHOICE_MODE_SINGLE.
            int choiceMode = Integer.parseInt(StringDecoder.decode(-432932540, new byte[]{}, -1247656188, false)) > 1 ? 2 : 1;
            int choiceModeCall = MiscInvoker.SET_CHOICE_MODE;
            Object[] choiceArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            choiceArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = choiceMode;
            MiscInvoker.invoke(choiceListView, choiceModeCall, choiceArgs);
            emptyLayout = (LinearLayout) LayoutInvoker.invoke(getView(), LayoutInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.file_storage_list_empty});
            TextView emptyTextView = emptyText = (TextView) LayoutInvoker.invoke(getView(), LayoutInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.file_storage_list_empty_text});
            // The empty message comes from the hosting activity's resources, so getBaseActivity
            // must be non-null when this runs.
            String emptyMessage = (String) LayoutInvoker.invoke(getBaseActivity().getResources(), LayoutInvoker.GET_STRING,
                    new Object[]{R.string.empty_picture_list});
            LayoutInvoker.invoke(emptyTextView, LayoutInvoker.SET_TEXT, new Object[]{emptyMessage});
            ListView emptyListView = folderListView;
            LinearLayout emptyViewLayout = emptyLayout;
            // With emptyLayout as the list's empty view, ListView shows the message by itself
            // whenever the adapter has no rows, for example when the grouping query returned no
            // cursor.
            MiscInvoker.invoke(emptyListView, MiscInvoker.SET_EMPTY_VIEW, new Object[]{emptyViewLayout});
            (folderAdapter = new PhotoFolderAdapter((Context) MiscInvoker.invoke(null, MiscInvoker.GET_APP_CONTEXT, new Object[0]), this, new ArrayList<>()))
                    .updateItems(folderList);
            // The adapter was built with the application context, this fragment and a fresh list,
            // then given folderList; it is attached to the list only after that.
            ListView adapterListView = folderListView;
            PhotoFolderAdapter adapter = folderAdapter;
            MiscInvoker.invoke(adapterListView, MiscInvoker.SET_ADAPTER, new Object[]{adapter});
            // Row clicks come back to onItemClick in this class.
            MiscInvoker.invoke(folderListView, MiscInvoker.SET_ON_ITEM_CLICK_LISTENER, new Object[]{this});
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow; the outer throw
            // only ends the catch block, because sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the whole load in a fixed order. Header views are looked up first because the all-media
     * branch writes titleText, and initViews is called last because it consumes the folderList
     * built here.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        try {
            super.onActivityCreated(bundle);
            View view = getView();
            // Boxed zero, used both to read the first collected path and to insert the all-media
            // entry at the head of folderList.
            Integer firstIndex = 0;
            // The close button id is one of two R ids, picked by a threshold comparison on a
            // parsed decoded value.
            int closeButtonId = Integer.parseInt(StringDecoder.decode(1610716081, -1495707264, 249511958, new byte[]{}, false)) <= 2131362037
                    ? R.id.btn_close : R.id.btn_close_icon;
            int findCloseCall = LayoutInvoker.FIND_VIEW_BY_ID;
            Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            closeArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = closeButtonId;
            RelativeLayout closeLayout = closeButtonLayout = (RelativeLayout) LayoutInvoker.invoke(view, findCloseCall, closeArgs);
            // Closing goes through the same onBack path as the back key, so both restore the
            // host's placeholder and pop the back stack.
            View.OnClickListener closeListener = new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    PhotoFolderListFragment.this.onBack();
                }
            };
            int clickListenerCall = LayoutInvoker.SET_ON_CLICK_LISTENER;
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = closeListener;
            // Registers the close listener on the layout found above; the one-slot argument array
            // follows the same length and index rule as elsewhere.
            LayoutInvoker.invoke(closeLayout, clickListenerCall, listenerArgs);
            View titleRootView = getView();
            int titleId = Integer.parseInt(StringDecoder.decode(-603452128, -58534707,
                    new byte[]{}, 1700934286, 1248531987, false))
                    > 2131364265 ? R.id.tv_title_content_txt : R.id.tv_title;
            int findTitleCall = LayoutInvoker.FIND_VIEW_BY_ID;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = titleId;
            TextView titleView = titleText = (TextView) LayoutInvoker.invoke(titleRootView, findTitleCall, titleArgs);
            // The argument array for the asset lookup is sized by a parsed decoded comparison and
            // never filled, so any slot it has is null.
            AssetManager assetManager = (AssetManager) ReflectInvoker.invoke(getContext(), ReflectInvoker.GET_ASSETS,
                    new Object[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false))
                    > 1 ? 1 : 0]);
            // Asset path of the title font, opened with the AssetManager just obtained.
            String fontPath = StringDecoder.decode(1779535217,
                    new byte[]{}, -364788581, false);
            int createFontCall = LayoutInvoker.CREATE_FROM_ASSET;
            // Both slots are written below, so the length expression must give 2; the asset
            // manager goes first and the path second, the order Typeface.createFromAsset takes.
            Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decode(-432932540, new byte[]{}, -1247656188, false)) > 1
                    ? 2 : 1];
            fontArgs[0] = assetManager;
            fontArgs[1] = fontPath;
            Typeface typeface = (Typeface) LayoutInvoker.invoke(null, createFontCall, fontArgs);
            // The typeface is applied once; the same view later shows either the album prompt or,
            // for a known media type, the total-view label.
            LayoutInvoker.invoke(titleView, LayoutInvoker.SET_TYPEFACE, new Object[]{typeface});
            TextView albumTitleView = titleText;
            // The selectalbum text is overwritten with total_view when mediaType is 3 or 4, so it
            // remains only for other values.
            String albumTitle = (String) LayoutInvoker.invoke(getBaseActivity().getResources(), LayoutInvoker.GET_STRING,
                    new Object[]{R.string.selectalbum});
            LayoutInvoker.invoke(albumTitleView, LayoutInvoker.SET_TEXT, new Object[]{albumTitle});
            // The arrow icon is looked up and given the btn_open_press drawable in one nested
            // call.
            ReflectInvoker.invoke(arrowIcon = (ImageView) LayoutInvoker.invoke(getView(), LayoutInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.ic_arrow}), ReflectInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.btn_open_press});
            nextButtonLayout = (RelativeLayout) LayoutInvoker.invoke(getView(), LayoutInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.next_btn});
            // Visibility 4 is View.INVISIBLE, so the next button's text keeps its space in the
            // layout but is not drawn.
            ReflectInvoker.invoke(nextButtonText = (TextView) LayoutInvoker.invoke(getView(), LayoutInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.tv_next_btn}), ReflectInvoker.SET_VISIBILITY, new Object[]{4});
            RelativeLayout nextLayout = nextButtonLayout;
            // The next button is hidden and does nothing on this screen
            View.OnClickListener nextListener = new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {}
            };
            // The next layout still gets a listener, so taps on it are consumed without any
            // effect.
            LayoutInvoker.invoke(nextLayout, LayoutInvoker.SET_ON_CLICK_LISTENER, new Object[]{nextListener});
            // A new list replaces the constructor's one, so any reference taken from folderList
            // before this line no longer sees the albums loaded below.
            folderList = new ArrayList<>();
            // For a known type all four slots are filled with the same names and the same sort
            // order in both branches, which differ only in the content URI. The grouping loop
            // reads slot 1 into the bucket name, slot 2 into the cover path and slot 0 into the
            // first image path.
            String[] projection = new String[4];
            // Starts as the same decoded value later used as the selection, the all-entry names
            // and the host placeholder; both known-type branches replace it.
            String sortOrder = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
            int queryType = mediaType;
            Uri uri;
            if (queryType == 3) {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                projection[0] = StringDecoder.decode(new byte[]{}, 1396555217, 1044738224, 2019225132, -782720359,
                        false);
                projection[1] = StringDecoder.decode(-295321584, -1071019180, -547624576,
                        new byte[]{}, -1737293118, false);
                projection[2] = StringDecoder.decode(2046972973,
                        new byte[]{}, 131334495, -1718100529, 204445593, false);
                projection[3] = StringDecoder.decode(1370044195, new byte[]{}, 1658793445,
                        1891081459, false);
                sortOrder = StringDecoder.decode(-2066249780,
                        new byte[]{}, 1104526031, -233958663, -242524447, false);
            } else if (queryType == 4) {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                projection[0] = StringDecoder.decode(new byte[]{}, 1396555217, 1044738224, 2019225132, -782720359,
                        false);
                projection[1] = StringDecoder.decode(-295321584, -1071019180, -547624576,
                        new byte[]{}, -1737293118, false);
                projection[2] = StringDecoder.decode(2046972973,
                        new byte[]{}, 131334495, -1718100529, 204445593, false);
                projection[3] = StringDecoder.decode(1370044195, new byte[]{}, 1658793445,
                        1891081459, false);
                sortOrder = StringDecoder.decode(-2066249780,
                        new byte[]{}, 1104526031, -233958663, -242524447, false);
            } else {
                uri = null;
            }
            // Arguments follow ContentResolver.query(uri, projection, selection, selectionArgs,
            // sortOrder); with no selection, every row of the chosen table comes back in
            // sortOrder.
            Cursor cursor = (Cursor) QueryInvoker.invoke(getContentResolver(), QueryInvoker.QUERY,
                    new Object[]{uri, projection, null, null, sortOrder});
            // Parallel to folderList during the loop: bucketNames.get(i) is the bucket of
            // folderList.get(i), which is how a repeated bucket finds its folder by index.
            ArrayList<String> bucketNames = new ArrayList<>();
            // The list is already new and empty; if the cursor is null it stays empty, and
            // initViews then shows the empty view.
            ReflectInvoker.invoke(folderList, ReflectInvoker.CLEAR, new Object[0]);
            if (cursor != null) {
                // Group the media rows by bucket, counting repeated buckets
                while ((Boolean) MiscInvoker.invoke(cursor, MiscInvoker.MOVE_TO_NEXT, new Object[0])) {
                    // A PhotoFolder is built for every row but kept only when its bucket is new;
                    // for a repeated bucket it only carries the bucket name used in the lookup.
                    PhotoFolder folder = new PhotoFolder();
                    int rowType = mediaType;
                    int columnIndex;
                    // The bucket column is read by the same name for images and video; other types
                    // fall back to column 0.
                    if (rowType == 3) {
                        String bucketColumn = StringDecoder.decode(-295321584, -1071019180, -547624576,
                                new byte[]{}, -1737293118, false);
                        columnIndex = (Integer) MiscInvoker.invoke(cursor, MiscInvoker.GET_COLUMN_INDEX, new Object[]{bucketColumn});
                    } else if (rowType != 4) {
                        columnIndex = 0;
                    } else {
                        String bucketColumn = StringDecoder.decode(-295321584, -1071019180, -547624576,
                                new byte[]{}, -1737293118, false);
                        columnIndex = (Integer) MiscInvoker.invoke(cursor, MiscInvoker.GET_COLUMN_INDEX, new Object[]{bucketColumn});
                    }
                    // The bucket name is read from the current row before the duplicate check,
                    // which needs it.
                    folder.setBucketName((String) LayoutInvoker.invoke(cursor, LayoutInvoker.GET_CURSOR_STRING, new Object[]{columnIndex}));
                    String bucketName = folder.getBucketName();
                    // Worked example: rows in buckets A, B, A, C give folderList A, B, C and
                    // bucketNames in the same order, and the third row only increments A's count.
                    if (!(Boolean) MiscInvoker.invoke(bucketNames, MiscInvoker.CONTAINS, new Object[]{bucketName})) {
                        int folderType = mediaType;
                        // For a new bucket, the cover path comes from the slot-2 column and
                        // columnIndex is switched to the slot-0 column, so the first image path is
                        // read from the bucket's first row under sortOrder.
                        if (folderType == 3) {
                            String coverColumn = StringDecoder.decode(2046972973,
                                    new byte[]{}, 131334495, -1718100529, 204445593, false);
                            int coverIndex = (Integer) MiscInvoker.invoke(cursor, MiscInvoker.GET_COLUMN_INDEX, new Object[]{coverColumn});
                            // The cover path read here is what onItemClick later passes to the
                            // grid fragment as its path name.
                            folder.setCoverPath((String) LayoutInvoker.invoke(cursor, LayoutInvoker.GET_CURSOR_STRING, new Object[]{coverIndex}));
                            String pathColumn = StringDecoder.decode(new byte[]{}, 1396555217, 1044738224,
                                    2019225132, -782720359, false);
                            columnIndex = (Integer) MiscInvoker.invoke(cursor, MiscInvoker.GET_COLUMN_INDEX, new Object[]{pathColumn});
                        } else if (folderType == 4) {
                            String coverColumn = StringDecoder.decode(2046972973,
                                    new byte[]{}, 131334495, -1718100529, 204445593, false);
                            int coverIndex = (Integer) MiscInvoker.invoke(cursor, MiscInvoker.GET_COLUMN_INDEX, new Object[]{coverColumn});
                            folder.setCoverPath((String) LayoutInvoker.invoke(cursor, LayoutInvoker.GET_CURSOR_STRING, new Object[]{coverIndex}));
                            String pathColumn = StringDecoder.decode(new byte[]{}, 1396555217, 1044738224,
                                    2019225132, -782720359, false);
                            columnIndex = (Integer) MiscInvoker.invoke(cursor, MiscInvoker.GET_COLUMN_INDEX, new Object[]{pathColumn});
                        }
                        // For types other than 3 and 4, columnIndex still points at column 0 here.
                        folder.setFirstImagePath((String) LayoutInvoker.invoke(cursor, LayoutInvoker.GET_CURSOR_STRING, new Object[]{columnIndex}));
                        // Adding to both lists in the same step keeps their indices aligned;
                        // continue skips the count increment for the row that created the folder.
                        LayoutInvoker.invoke(folderList, LayoutInvoker.ADD, new Object[]{folder});
                        String addedBucketName = folder.getBucketName();
                        LayoutInvoker.invoke(bucketNames, LayoutInvoker.ADD, new Object[]{addedBucketName});
                        continue;
                    }
                    ArrayList<PhotoFolder> folders = folderList;
                    String existingBucketName = folder.getBucketName();
                    // indexOf returns the single position of this bucket, because each name is
                    // added to bucketNames only once, when its folder is created.
                    int existingIndex = (Integer) MiscInvoker.invoke(bucketNames, MiscInvoker.INDEX_OF, new Object[]{existingBucketName});
                    Object existingFolder = LayoutInvoker.invoke(folders, LayoutInvoker.GET, new Object[]{existingIndex});
                    ((PhotoFolder) existingFolder).count++;
                }
                // Second pass: a two-column query over the same table collects every path, in row
                // order, for the all-media entry at the top of the list.
                String[] allProjection = new String[2];
                ArrayList<String> allPaths = new ArrayList<>();
                int allType = mediaType;
                Cursor allCursor;
                if (allType == 3) {
                    allProjection[0] = StringDecoder.decode(new byte[]{}, 1396555217, 1044738224, 2019225132,
                            -782720359, false);
                    allProjection[1] = StringDecoder.decode(new byte[]{}, -2054328206, -805045296, 1975306780, -1346210215,
                            false);
                    String orderColumn = StringDecoder.decode(1890804821, 1712574349, 1410156359,
                            new byte[]{}, -2108162204, false);
                    // Once a known type is being loaded, the title switches to the total_view
                    // label.
                    TextView totalTitleView = titleText;
                    String totalTitle = (String) LayoutInvoker.invoke(getBaseActivity().getResources(), LayoutInvoker.GET_STRING,
                            new Object[]{R.string.total_view});
                    LayoutInvoker.invoke(totalTitleView, LayoutInvoker.SET_TEXT, new Object[]{totalTitle});
                    ContentResolver contentResolver = getContentResolver();
                    Uri allUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // The selection is the shared decoded value; the order clause is orderColumn
                    // followed by orderSuffix, joined with StringBuilder.
                    String selection = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                    StringBuilder orderBuilder = (StringBuilder) LayoutInvoker.invoke(new StringBuilder(), LayoutInvoker.APPEND,
                            new Object[]{orderColumn});
                    String orderSuffix = StringDecoder.decode(-541279449, -522467564, -434489360, new byte[]{},
                            -593714303, false);
                    String orderBy = (String) LayoutInvoker.invoke((StringBuilder) LayoutInvoker.invoke(orderBuilder, LayoutInvoker.APPEND,
                            new Object[]{orderSuffix}), LayoutInvoker.TO_STRING, new Object[0]);
                    // Query with that selection, no selection arguments and the built order
                    // clause.
                    allCursor = (Cursor) QueryInvoker.invoke(contentResolver, QueryInvoker.QUERY,
                            new Object[]{allUri, allProjection, selection, null, orderBy});
                    if (allCursor != null) {
                        // getCount is read again on each pass. moveToPosition visits rows by
                        // absolute index, so position also indexes allPaths, which grows by one
                        // path per row.
                        for (int position = 0; position
                                < ((Integer) QueryInvoker.invoke(allCursor, QueryInvoker.GET_COUNT, new Object[0])).intValue(); position++) {
                            MiscInvoker.invoke(allCursor, MiscInvoker.MOVE_TO_POSITION, new Object[]{position});
                            String pathColumn = StringDecoder.decode(new byte[]{}, 1396555217, 1044738224,
                                    2019225132, -782720359, false);
                            int pathIndex = (Integer) MiscInvoker.invoke(allCursor, MiscInvoker.GET_COLUMN_INDEX, new Object[]{pathColumn});
                            // The path is read from the column named like projection slot 0 of the
                            // first query.
                            String path = (String) LayoutInvoker.invoke(allCursor, LayoutInvoker.GET_CURSOR_STRING, new Object[]{pathIndex});
                            LayoutInvoker.invoke(allPaths, LayoutInvoker.ADD, new Object[]{path});
                            PrintStream out = System.out;
                            StringBuilder messageBuilder = new StringBuilder();
                            String messagePrefix = StringDecoder.decode(new byte[]{}, -68870781, 1047742458, 1325795810, false);
                            StringBuilder prefixedBuilder = (StringBuilder) LayoutInvoker.invoke(messageBuilder, LayoutInvoker.APPEND,
                                    new Object[]{messagePrefix});
                            // allPaths.get(position) is the path just added, since the list
                            // started empty and grew once per earlier row; the printed line is
                            // messagePrefix followed by that path.
                            Object loggedPath = LayoutInvoker.invoke(allPaths, LayoutInvoker.GET, new Object[]{position});
                            String pathText = (String) loggedPath;
                            String message = (String) LayoutInvoker.invoke((StringBuilder) LayoutInvoker.invoke(prefixedBuilder, LayoutInvoker.APPEND,
                                    new Object[]{pathText}), LayoutInvoker.TO_STRING, new Object[0]);
                            MiscInvoker.invoke(out, MiscInvoker.PRINTLN, new Object[]{message});
                        }
                    }
                } else if (allType == 4) {
                    // Same collection as the image branch, over the video table.
                    allProjection[0] = StringDecoder.decode(new byte[]{}, 1396555217, 1044738224, 2019225132,
                            -782720359, false);
                    allProjection[1] = StringDecoder.decode(new byte[]{}, -2054328206, -805045296, 1975306780, -1346210215,
                            false);
                    String orderColumn = StringDecoder.decode(1890804821, 1712574349, 1410156359,
                            new byte[]{}, -2108162204, false);
                    TextView totalTitleView = titleText;
                    String totalTitle = (String) LayoutInvoker.invoke(getBaseActivity().getResources(), LayoutInvoker.GET_STRING,
                            new Object[]{R.string.total_view});
                    LayoutInvoker.invoke(totalTitleView, LayoutInvoker.SET_TEXT, new Object[]{totalTitle});
                    ContentResolver contentResolver = getContentResolver();
                    Uri allUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    String selection = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                    StringBuilder orderBuilder = (StringBuilder) LayoutInvoker.invoke(new StringBuilder(), LayoutInvoker.APPEND,
                            new Object[]{orderColumn});
                    String orderSuffix = StringDecoder.decode(-541279449, -522467564, -434489360, new byte[]{},
                            -593714303, false);
                    String orderBy = (String) LayoutInvoker.invoke((StringBuilder) LayoutInvoker.invoke(orderBuilder, LayoutInvoker.APPEND,
                            new Object[]{orderSuffix}), LayoutInvoker.TO_STRING, new Object[0]);
                    allCursor = (Cursor) QueryInvoker.invoke(contentResolver, QueryInvoker.QUERY,
                            new Object[]{allUri, allProjection, selection, null, orderBy});
                    if (allCursor != null) {
                        for (int position = 0; position
                                < ((Integer) QueryInvoker.invoke(allCursor, QueryInvoker.GET_COUNT, new Object[0])).intValue(); position++) {
                            MiscInvoker.invoke(allCursor, MiscInvoker.MOVE_TO_POSITION, new Object[]{position});
                            String pathColumn = StringDecoder.decode(new byte[]{}, 1396555217, 1044738224,
                                    2019225132, -782720359, false);
                            int pathIndex = (Integer) MiscInvoker.invoke(allCursor, MiscInvoker.GET_COLUMN_INDEX, new Object[]{pathColumn});
                            String path = (String) LayoutInvoker.invoke(allCursor, LayoutInvoker.GET_CURSOR_STRING, new Object[]{pathIndex});
                            LayoutInvoker.invoke(allPaths, LayoutInvoker.ADD, new Object[]{path});
                            PrintStream out = System.out;
                            StringBuilder messageBuilder = new StringBuilder();
                            String messagePrefix = StringDecoder.decode(new byte[]{}, -68870781, 1047742458, 1325795810, false);
                            StringBuilder prefixedBuilder = (StringBuilder) LayoutInvoker.invoke(messageBuilder, LayoutInvoker.APPEND,
                                    new Object[]{messagePrefix});
                            Object loggedPath = LayoutInvoker.invoke(allPaths, LayoutInvoker.GET, new Object[]{position});
                            String pathText = (String) loggedPath;
                            String message = (String) LayoutInvoker.invoke((StringBuilder) LayoutInvoker.invoke(prefixedBuilder, LayoutInvoker.APPEND,
                                    new Object[]{pathText}), LayoutInvoker.TO_STRING, new Object[0]);
                            MiscInvoker.invoke(out, MiscInvoker.PRINTLN, new Object[]{message});
                        }
                    }
                } else {
                    // Other types issue no second query, so allCursor stays null.
                    allCursor = null;
                }
                // Entry at the top of the list that covers all media
                PhotoFolder allFolder = new PhotoFolder();
                // Bucket name and cover path of the all-media entry are the shared decoded value;
                // onItemClick passes this cover path to the grid fragment as its path name.
                allFolder.setBucketName(StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false));
                allFolder.setCoverPath(StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false));
                String tag = className;
                StringBuilder countBuilder = new StringBuilder();
                String countPrefix = StringDecoder.decode(686836766, -569361487, -1961013110,
                        new byte[]{}, -731336230, false);
                StringBuilder countPrefixed = (StringBuilder) LayoutInvoker.invoke(countBuilder, LayoutInvoker.APPEND, new Object[]{countPrefix});
                // The logged total is the second cursor's row count, which equals allPaths.size()
                // once the loop has finished.
                int allCount = (Integer) QueryInvoker.invoke(allCursor, QueryInvoker.GET_COUNT, new Object[0]);
                String countText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{allCount});
                AppLogger.log(tag,
                        (String) LayoutInvoker.invoke((StringBuilder) LayoutInvoker.invoke(countPrefixed, LayoutInvoker.APPEND, new Object[]{countText}),
                        LayoutInvoker.TO_STRING, new Object[0]));
                StringBuilder firstPathBuilder = new StringBuilder();
                String firstPathPrefix = StringDecoder.decode(new byte[]{}, -730123208, -1385601588, -187268969, 707141165, false);
                StringBuilder firstPathPrefixed = (StringBuilder) LayoutInvoker.invoke(firstPathBuilder, LayoutInvoker.APPEND, new Object[]{firstPathPrefix});
                // The first path is looked up only when allPaths is non-empty; otherwise null is
                // passed to the value-of call for logging.
                Object firstPath = ((Integer) LayoutInvoker.invoke(allPaths, LayoutInvoker.SIZE, new Object[0])).intValue() > 0
                        ? LayoutInvoker.invoke(allPaths, LayoutInvoker.GET, new Object[]{firstIndex}) : null;
                String firstPathText = (String) LayoutInvoker.invoke(null, LayoutInvoker.VALUE_OF, new Object[]{firstPath});
                AppLogger.log(tag,
                        (String) LayoutInvoker.invoke((StringBuilder) LayoutInvoker.invoke(firstPathPrefixed, LayoutInvoker.APPEND, new Object[]{firstPathText}),
                        LayoutInvoker.TO_STRING, new Object[0]));
                StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                String firstImagePath;
                // Example: 120 image rows give the entry a count of 120 and the first path of the
                // second query's order as its first image; with no rows the count is 0 and the
                // path is the shared decoded value.
                if (((Integer) LayoutInvoker.invoke(allPaths, LayoutInvoker.SIZE, new Object[0])).intValue() > 0) {
                    Object firstEntry = LayoutInvoker.invoke(allPaths, LayoutInvoker.GET, new Object[]{firstIndex});
                    firstImagePath = (String) firstEntry;
                } else {
                    firstImagePath = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                }
                allFolder.setFirstImagePath(firstImagePath);
                // The count is the number of paths collected, not the sum of the bucket counts.
                allFolder.setCount((Integer) LayoutInvoker.invoke(allPaths, LayoutInvoker.SIZE, new Object[0]));
                // Inserting at index 0 shifts every bucket folder down by one, so the bucketNames
                // indices used in the loop no longer match folderList after this line.
                MiscInvoker.invoke(folderList, MiscInvoker.ADD_AT, new Object[]{firstIndex, allFolder});
                // Closes the grouping cursor once both passes are done.
                QueryInvoker.invoke(cursor, QueryInvoker.CLOSE, new Object[0]);
            }
            // Also runs when the first cursor was null, so the list, its empty view and its
            // adapter are set up in that case too.
            initViews();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Restores the host activity's trailing placeholder entry and pops the back stack; it is
     * reached from the close button and from onBackPressed. Each host type has its own path list
     * and size limit, and notifyadapter runs after any change so the host's view reflects it
     * before the pop.
     */
    public void onBack() {
        try {
            AppLogger.log(className,
                    StringDecoder.decode(new byte[]{}, -39906811, -1281119759, false));
            // Only the first matching host type is handled; a host of none of the three types
            // skips straight to the pop.
            boolean isPictureUpload = getBaseActivity() instanceof PictureUploadActivity;
            int defaultLimit = 5;
            if (isPictureUpload) {
                // For PictureUploadActivity, the placeholder is considered only when filePaths has
                // at least one entry and fewer than the limit, which is 6 or 5 depending on a
                // parsed decoded value.
                if (((Integer) LayoutInvoker.invoke(((PictureUploadActivity) getBaseActivity()).filePaths, LayoutInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999,
                        false)) > 1 ? 1 : 0])).intValue() > 0
                        && ((Integer) LayoutInvoker.invoke(((PictureUploadActivity) getBaseActivity()).filePaths, LayoutInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999,
                        false)) > 1 ? 1 : 0])).intValue() < (Integer.parseInt(StringDecoder.decode(new byte[]{}, 577179287,
                        1731061273, -1030054857, -808003789, false)) > 6 ? 6 : defaultLimit)) {
                    String placeholder = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                    ArrayList<String> paths = ((PictureUploadActivity) getBaseActivity()).filePaths;
                    // lastIndex is the size minus a term that must come out as 1, giving the index
                    // of the last path.
                    int lastIndex = ((Integer) LayoutInvoker.invoke(((PictureUploadActivity) getBaseActivity()).filePaths, LayoutInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999,
                            false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decode(-1852262606,
                            new byte[]{}, 2079432123, false)) > 0 ? 1 : 0);
                    int getCall = LayoutInvoker.GET;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123,
                            false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1
                            : 0] = lastIndex;
                    // Reads the current last path so it can be compared with the placeholder.
                    Object lastPath = LayoutInvoker.invoke(paths, getCall, getArgs);
                    int equalsCall = LayoutInvoker.EQUALS;
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123,
                            false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1
                            ? 1 : 0] = lastPath;
                    // Adding only when the last entry is not already the placeholder keeps
                    // repeated onBack calls from stacking several: [a, b] becomes [a, b,
                    // placeholder], and a second call leaves it unchanged.
                    if (!(Boolean) LayoutInvoker.invoke(placeholder, equalsCall, equalsArgs)) {
                        ArrayList<String> targetPaths = ((PictureUploadActivity) getBaseActivity()).filePaths;
                        String addedPlaceholder = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                        int addCall = LayoutInvoker.ADD;
                        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123,
                                false)) > 0 ? 1 : 0];
                        // Written at index 0, so the length expression above must give 1.
                        addArgs[0] = addedPlaceholder;
                        LayoutInvoker.invoke(targetPaths, addCall, addArgs);
                    }
                }
                ((PictureUploadActivity) getBaseActivity()).notifyadapter();
            } else if (getBaseActivity() instanceof EventDetailUploadActivity) {
                // EventDetailUploadActivity uses a fixed range: lists of 1 to 4 entries qualify,
                // and a list of 5 is left as it is.
                if (((Integer) LayoutInvoker.invoke(((EventDetailUploadActivity) getBaseActivity()).imagePaths, LayoutInvoker.SIZE,
                        new Object[0])).intValue() > 0
                        && ((Integer) LayoutInvoker.invoke(((EventDetailUploadActivity) getBaseActivity()).imagePaths,
                        LayoutInvoker.SIZE, new Object[0])).intValue() < 5) {
                    String placeholder = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                    ArrayList<String> paths = ((EventDetailUploadActivity) getBaseActivity()).imagePaths;
                    int lastIndex = ((Integer) LayoutInvoker.invoke(((EventDetailUploadActivity) getBaseActivity()).imagePaths,
                            LayoutInvoker.SIZE, new Object[0])).intValue() - 1;
                    // Last entry of imagePaths, compared with the placeholder on the next line.
                    Object lastPath = LayoutInvoker.invoke(paths, LayoutInvoker.GET, new Object[]{lastIndex});
                    if (!(Boolean) LayoutInvoker.invoke(placeholder, LayoutInvoker.EQUALS, new Object[]{lastPath})) {
                        ArrayList<String> targetPaths = ((EventDetailUploadActivity) getBaseActivity()).imagePaths;
                        String addedPlaceholder = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                        LayoutInvoker.invoke(targetPaths, LayoutInvoker.ADD, new Object[]{addedPlaceholder});
                    }
                }
                ((EventDetailUploadActivity) getBaseActivity()).notifyadapter();
            } else if (getBaseActivity() instanceof ProductUploadActivity) {
                // ProductUploadActivity accepts 0 to 14 entries; size() is never negative, so the
                // lower test always holds.
                if (((Integer) LayoutInvoker.invoke(((ProductUploadActivity) getBaseActivity()).imagePaths, LayoutInvoker.SIZE,
                        new Object[0])).intValue() > -1
                        && ((Integer) LayoutInvoker.invoke(((ProductUploadActivity) getBaseActivity()).imagePaths, LayoutInvoker.SIZE,
                        new Object[0])).intValue() < 15) {
                    // An empty list has no last entry to compare, so the placeholder is added
                    // directly: [] becomes [placeholder].
                    if (((Integer) LayoutInvoker.invoke(((ProductUploadActivity) getBaseActivity()).imagePaths, LayoutInvoker.SIZE,
                            new Object[0])).intValue() == 0) {
                        ArrayList<String> paths = ((ProductUploadActivity) getBaseActivity()).imagePaths;
                        String placeholder = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                        LayoutInvoker.invoke(paths, LayoutInvoker.ADD, new Object[]{placeholder});
                    } else {
                        String placeholder = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                        ArrayList<String> paths = ((ProductUploadActivity) getBaseActivity()).imagePaths;
                        int lastIndex = ((Integer) LayoutInvoker.invoke(((ProductUploadActivity) getBaseActivity()).imagePaths,
                                LayoutInvoker.SIZE, new Object[0])).intValue() - 1;
                        // For a non-empty list, the same last-entry check as the other hosts
                        // prevents a second placeholder.
                        Object lastPath = LayoutInvoker.invoke(paths, LayoutInvoker.GET, new Object[]{lastIndex});
                        if (!(Boolean) LayoutInvoker.invoke(placeholder, LayoutInvoker.EQUALS, new Object[]{lastPath})) {
                            ArrayList<String> targetPaths = ((ProductUploadActivity) getBaseActivity()).imagePaths;
                            String addedPlaceholder = StringDecoder.decode(-1370396288, 195725527, 250402751, new byte[0], false);
                            LayoutInvoker.invoke(targetPaths, LayoutInvoker.ADD, new Object[]{addedPlaceholder});
                        }
                    }
                }
                ((ProductUploadActivity) getBaseActivity()).notifyadapter();
            }
            // The arguments match FragmentManager.popBackStackImmediate(name, flags); a null name
            // with flag 1 (POP_BACK_STACK_INCLUSIVE) pops the whole back stack, not just the top
            // entry.
            LayoutInvoker.invoke(getBaseActivity().getSupportFragmentManager(), LayoutInvoker.POP_BACK_STACK_IMMEDIATE,
                    new Object[]{null, 1});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Delegates to onBack first, then returns whether a parsed decoded value exceeds 1.
     */
    @Override
    public boolean onBackPressed() {
        onBack();
        return Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Inflates one of two layouts, picked by a threshold comparison; the arguments follow
     * LayoutInflater.inflate(resource, root, attachToRoot) order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            int layoutId = Integer.parseInt(StringDecoder.decode(1563632703, new byte[]{},
                    -1339785819, 284653607, false)) > 2131558834 ? R.layout.fragment_file_storage_list
                    : R.layout.fragment_bz_browser;
            // This flag must come out false for a fragment view, which the framework adds to the
            // container itself.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1;
            int inflateCall = LayoutInvoker.INFLATE;
            // Three slots are written below, so the length expression must give 3 and the three
            // index expressions must come out 0, 1 and 2.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(859074496, new byte[]{}, 1395959439, 1644500872,
                    false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0 ? 1 : 0] = group;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-432932540, new byte[]{}, -1247656188, false)) <= 3 ? 2 : 3] = attachToRoot;
            // The inflated view becomes the fragment's view, which initViews and onActivityCreated
            // later search with getView().
            return (View) LayoutInvoker.invoke(inflater, inflateCall, inflateArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens the grid for the clicked row. Position 0 is the all-media entry and the rest are
     * bucket folders, as built in onActivityCreated.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        try {
            int itemCall = MiscInvoker.GET_ITEM_AT_POSITION;
            Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            itemArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = position;
            // The cast to PhotoFolder relies on the adapter returning folderList entries from
            // getItemAtPosition.
            Object item = MiscInvoker.invoke(parent, itemCall, itemArgs);
            PhotoFolder folder = (PhotoFolder) item;
            String tag = className;
            StringBuilder builder = new StringBuilder();
            // The log line is this prefix, the bucket name, a separator, the cover path, the same
            // separator and the first image path.
            String prefix = StringDecoder.decode(662879325, new byte[]{}, -223362145, -908677337,
                    false);
            int prefixCall = LayoutInvoker.APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) LayoutInvoker.invoke(builder, prefixCall, prefixArgs);
            // The bucket name is appended second, right after the prefix.
            String bucketName = folder.getBucketName();
            int bucketCall = LayoutInvoker.APPEND;
            Object[] bucketArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            bucketArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = bucketName;
            StringBuilder withBucket = (StringBuilder) LayoutInvoker.invoke(withPrefix, bucketCall, bucketArgs);
            String separator = StringDecoder.decode(628704779, new byte[]{}, 1063680426, 818295828, -1933604168, false);
            int separatorCall = LayoutInvoker.APPEND;
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) LayoutInvoker.invoke(withBucket, separatorCall, separatorArgs);
            String coverPath = folder.getCoverPath();
            int coverCall = LayoutInvoker.APPEND;
            Object[] coverArgs = new Object[Integer.parseInt(StringDecoder.decode(-1852262606, new byte[]{}, 2079432123, false)) > 0
                    ? 1 : 0];
            coverArgs[Integer.parseInt(StringDecoder.decode(1866837439, new byte[]{}, 786802256, -1631732999, false)) > 1 ? 1 : 0] = coverPath;
            StringBuilder withCover = (StringBuilder) LayoutInvoker.invoke(withSeparator, coverCall, coverArgs);
            String secondSeparator = StringDecoder.decode(628704779, new byte[]{}, 1063680426, 818295828, -1933604168, false);
            StringBuilder withSecondSeparator = (StringBuilder) LayoutInvoker.invoke(withCover, LayoutInvoker.APPEND, new Object[]{secondSeparator});
            String firstImagePath = folder.getFirstImagePath();
            AppLogger.log(tag,
                    (String) LayoutInvoker.invoke((StringBuilder) LayoutInvoker.invoke(withSecondSeparator, LayoutInvoker.APPEND, new Object[]{firstImagePath}),
                    LayoutInvoker.TO_STRING, new Object[0]));
            // The grid receives this fragment's selectedList reference, the folder's cover path as
            // path name, mediaType and addedAttachmentCount, with this fragment as its target and
            // request code 0.
            MultiSelectPhotoGridFragment fragment = new MultiSelectPhotoGridFragment();
            fragment.setSelectedlist(selectedList);
            fragment.setPathName(folder.getCoverPath());
            fragment.mediaType = mediaType;
            fragment.setTargetFragment(this, 0);
            fragment.setAddedAttachmentCount(addedAttachmentCount);
            // The chain is beginTransaction, replace in app_fragment_placeholder, addToBackStack
            // with no name, then commit; because the entry is on the back stack, popping it
            // returns to this list.
            LayoutInvoker.invoke((FragmentTransaction) LayoutInvoker.invoke((FragmentTransaction) LayoutInvoker.invoke((FragmentTransaction) LayoutInvoker.invoke(getBaseActivity()
                    .getSupportFragmentManager(), LayoutInvoker.BEGIN_TRANSACTION, new Object[0]), LayoutInvoker.REPLACE,
                    new Object[]{R.id.app_fragment_placeholder, fragment}), LayoutInvoker.ADD_TO_BACK_STACK, new Object[]{null}),
                    LayoutInvoker.COMMIT, new Object[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The lifecycle callbacks from here to onViewStateRestored only call through to the base
     * class.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
    }

    /**
     * Set by the creator before the fragment is shown; the value is only forwarded in onItemClick.
     */
    public void setAddedAttachmentCount(int i) {
        addedAttachmentCount = i;
    }

    /**
     * Replaces the shared selection list by reference; the grid gets whichever list is set when a
     * row is clicked.
     */
    public void setSelectedlist(ArrayList<String> list) {
        selectedList = list;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as it is,
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
