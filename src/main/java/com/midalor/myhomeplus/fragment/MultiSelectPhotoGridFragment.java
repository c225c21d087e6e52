/*
 * Lets the user pick images or videos from external storage in a grid and passes the picks on
 * through a shared SelectionManager singleton. onAttach resets the manager, and onActivityCreated
 * queries MediaStore for file paths and loads them into it with any earlier picks.
 * PhotoGridAdapter then draws each tile from the manager. Tapping a tile either opens the host
 * activity's preview (photo mode) or selects and finishes at once (video mode), and the next
 * button hands off with completeSelection. Callers must set selectMode, pathName, maxLimit and the
 * selected list before onActivityCreated runs, because the query reads them only there.
 */
package com.midalor.myhomeplus.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.midalor.myhomeplus.HpmBaseFragment;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.utils.CheckableLinearLayout;
import com.midalor.myhomeplus.views.EventDetailUploadActivity;
import com.midalor.myhomeplus.views.PictureUploadActivity;
import com.midalor.myhomeplus.views.ProductUploadActivity;

import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.Logger;
import unnamed.SelectionManager;
import unnamed.LayoutInvoker;
import unnamed.StringDecoder;

public class MultiSelectPhotoGridFragment extends HpmBaseFragment {
    public static final String TAG = MultiSelectPhotoGridFragment.class.getCanonicalName();
    public static final int DEFAULT_COLUMNS = 3;
    public static final int MAX_COLUMNS = 5;

    /**
     * Cached column count; zero means it has not been computed yet, so getColumns works it out on
     * its next call.
     */
    public int columns;
    public GridView photoGridView;
    public PhotoGridAdapter photoAdapter;
    public Uri fileUri;
    /**
     * Square tile size shared by every grid cell, built once from the screen width and cleared
     * when the configuration changes.
     */
    public RelativeLayout.LayoutParams gridItemLayoutParams;
    public TextView titleView;
    public ImageView arrowImage;
    public RelativeLayout gridParentLayout, closeButtonLayout;

    /**
     * Mode constants are compared against selectMode; the query and the tile tap handler act only
     * for MODE_PHOTO and MODE_VIDEO, so the default of 0 loads no media at all.
     */
    public final int MODE_FOLDER = 1;
    public final int MODE_PREVIEW = 2;
    public final int MODE_PHOTO = 3;
    public final int MODE_VIDEO = 4;
    public int selectMode = 0;
    public int mediaType;
    public RelativeLayout nextButtonLayout, titleLayout;
    public TextView nextButtonText, headerTextView;
    /**
     * Upper bound on picks. With the default of 0, the size checks in onBack and in the tile tap
     * handler never pass.
     */
    public int maxLimit = 0;
    /**
     * Defaults to the same decoded string that onActivityCreated compares pathName against, so
     * unless setPathName is called the all-media query branch runs.
     */
    public String pathName = StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false);
    /**
     * Picks carried in from an earlier screen; given to SelectionManager on load and passed on to
     * the folder list fragment when the title is tapped.
     */
    public ArrayList<String> selectedList = new ArrayList<String>();
    public int addedCount = 0;

    public MultiSelectPhotoGridFragment() {
    }

    /**
     * Works out the count once and stores it in columns. The default is 6, and it becomes 3 or 2
     * when the current orientation matches a decoded expected value, or 5 when a different decoded
     * number is at most 6.
     */
    public int getColumns() {
        if (columns == 0) {
            int orientation = getResources().getConfiguration().orientation;
            int expectedOrientation = Integer.parseInt(StringDecoder.STLri(-98195509, new byte[]{-79}, 1741475351, false)) > 0 ? 1 : 0;
            int columnCount = 6;
            if (expectedOrientation == orientation) {
                columnCount = Integer.parseInt(StringDecoder.STLrl(-634803166, new byte[]{}, 1744420948, 1960635661, false)) > 2 ? 3 : 2;
            } else if (Integer.parseInt(StringDecoder.STLro(new byte[]{-48}, -943388996, 167875106, -1863653947, 48577952, false)) <= 6) {
                columnCount = 5;
            }
            // Caching here means later calls skip parsing until onConfigurationChanged resets
            // columns.
            columns = columnCount;
        }
        return columns;
    }

    public MultiSelectPhotoGridFragment getFragment() {
        return this;
    }

    /**
     * Lazily builds square tile params with the width split evenly across columns: on a
     * 1080-pixel-wide screen with 3 columns each tile is 360 by 360.
     */
    public RelativeLayout.LayoutParams getGridItemLayoutParams() {
        if (gridItemLayoutParams == null) {
            int widthPixels = getResources().getDisplayMetrics().widthPixels / getColumns();
            gridItemLayoutParams = new RelativeLayout.LayoutParams(widthPixels, widthPixels);
        }
        return gridItemLayoutParams;
    }

    /**
     * Redraws the grid and then updates the next button, so the button's color and enabled state
     * follow the new selection.
     */
    public void notifyAdapterDataSetChanged() {
        photoAdapter.notifyDataSetChanged();
        updateActionBar();
    }

    /**
     * Wires up the header, grid and next button, then runs one MediaStore query chosen by
     * selectMode and pathName and hands the resulting path list to SelectionManager. The view ids
     * here are picked by comparing decoded numbers against fixed thresholds.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        closeButtonLayout = (RelativeLayout) getView().findViewById(Integer.parseInt(StringDecoder.STLrh(new byte[]{}, -1740829533, 634495291, false)) <= 2131362037 ? R.id.btn_close : R.id.btn_close_icon);
        // The close control runs onBack, which updates the host activity's list and clears the
        // whole back stack.
        closeButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        titleLayout = (RelativeLayout) getView().findViewById(Integer.parseInt(StringDecoder.STLrq(-519697820, -28877378, new byte[]{}, 1572813811, -1052147805, false)) > 2131363697 ? R.id.title_layout : R.id.title_bar);
        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title opens the folder list and passes on the current picks and mode
                // so they survive the switch of folders.
                PhotoFolderListFragment folderlistFrag = new PhotoFolderListFragment();
                folderlistFrag.setSelectedlist(selectedList);
                folderlistFrag.selectMode = selectMode;
                // replace plus addToBackStack lets Back return to this grid.
                getBaseActivity().getSupportFragmentManager().beginTransaction().replace(Integer.parseInt(StringDecoder.STLrn(1655908964, -1996632790, 1893278313, new byte[]{}, false)) > 2131361933 ? R.id.app_fragment_placeholder : R.id.appInstall, folderlistFrag).addToBackStack(PhotoFolderListFragment.class.getCanonicalName()).commit();
            }
        });
        titleView = (TextView) getView().findViewById(R.id.tv_title);
        arrowImage = (ImageView) getView().findViewById(R.id.ic_arrow);
        arrowImage.setImageResource(R.drawable.btn_open_normal);
        titleView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), StringDecoder.STLrm(634718537, -1103238311, new byte[]{}, 1694619015, false)));
        Context adapterContext;
        try {
            // Any Throwable from the reflective call is rethrown unchanged through sneakyThrow,
            // checked ones included, without wrapping.
            adapterContext = (Context) LayoutInvoker.invoke(null, LayoutInvoker.GET_CONTEXT, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        photoAdapter = new PhotoGridAdapter(adapterContext);
        gridParentLayout = (RelativeLayout) getView().findViewById(R.id.file_storage_photo_gridview_parent_layout);
        photoGridView = (GridView) getView().findViewById(R.id.file_storage_photo_gridview);
        // The column count must be set before the adapter is attached so the first layout pass
        // uses the right tile count.
        photoGridView.setNumColumns(getColumns());
        photoGridView.setAdapter(photoAdapter);

        nextButtonLayout = (RelativeLayout) getView().findViewById(R.id.next_btn);
        nextButtonLayout.setEnabled(false); // disabled until an item is selected
        // 8 is View.GONE, so the next button starts hidden as well as disabled.
        nextButtonLayout.setVisibility(8);
        nextButtonText = (TextView) getView().findViewById(R.id.tv_next_btn);
        nextButtonText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), StringDecoder.STLrm(634718537, -1103238311, new byte[]{}, 1694619015, false)));
        nextButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing is delegated to SelectionManager, which is given this fragment.
                SelectionManager.getInstance().completeSelection(getFragment());
            }
        });
        //Querying SDCARD/external storage
        String[] projection = new String[]{
                StringDecoder.STLrm(1483766742, 671786511, new byte[]{}, 440059134, false),
                StringDecoder.STLrr(610157602, -527152513, 1460381080, new byte[]{}, -1483886363, false)
        };

        // Stays empty when selectMode is neither photo nor video, which leaves the grid with zero
        // tiles.
        final ArrayList<String> list = new ArrayList<String>();

        if (selectMode == MODE_PHOTO) {
            String orderBy = StringDecoder.STLrh(new byte[]{}, 91540018, -1954137640, false);
            // When pathName equals the default decoded string, the title shows the all-items text
            // and the query's selection argument is that same decoded string; any other value
            // filters by folder.
            if (StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false).equals(pathName)) {
                titleView.setText(getBaseActivity().getResources().getString(R.string.total_view));
                // The sort clause joins two decoded parts; the projection's first column is the
                // one read for each row below.
                Cursor photocursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false), null, orderBy + StringDecoder.STLrj(254562998, -1392429470, new byte[]{}, false));
                if (photocursor != null) {
                    // Rows are copied in cursor order into list, so index i in list matches row i.
                    for (int i = 0; i < photocursor.getCount(); i++) {
                        photocursor.moveToPosition(i);
                        int columnIndex = photocursor.getColumnIndex(StringDecoder.STLrm(1483766742, 671786511, new byte[]{}, 440059134, false));
                        list.add(photocursor.getString(columnIndex));

                        // Echoes each added path to standard output.
                        System.out.println(StringDecoder.STLrm(771601531, 974014626, new byte[]{}, 2100478187, false) + list.get(i));
                    }
                }
            } else {
                titleView.setText(pathName);
                // Single quotes in pathName are doubled before it is joined into the selection
                // string, so a folder name with an apostrophe stays inside the SQL string literal.
                Cursor photocursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, StringDecoder.STLrq(-1562582047, -402583112, new byte[]{}, 2046132685, 1387609209, false) + String.valueOf(pathName).replace("'", "''") + StringDecoder.STLrl(-562976909, new byte[]{}, 54135755, 611259146, false), null, orderBy + StringDecoder.STLrj(254562998, -1392429470, new byte[]{}, false));
                if (photocursor != null) {
                    for (int i = 0; i < photocursor.getCount(); i++) {
                        photocursor.moveToPosition(i);
                        int columnIndex = photocursor.getColumnIndex(StringDecoder.STLrm(1483766742, 671786511, new byte[]{}, 440059134, false));
                        list.add(photocursor.getString(columnIndex));

                        System.out.println(StringDecoder.STLrm(771601531, 974014626, new byte[]{}, 2100478187, false) + list.get(i));
                    }
                }
            }

        } else if (selectMode == MODE_VIDEO) {
            // The video branch mirrors the photo branch but queries the video content URI.
            String orderBy = StringDecoder.STLrh(new byte[]{}, 91540018, -1954137640, false);
            if (StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false).equals(pathName)) {
                titleView.setText(getBaseActivity().getResources().getString(R.string.total_view));
                Cursor videocursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false), null, orderBy + StringDecoder.STLrj(254562998, -1392429470, new byte[]{}, false));
                if (videocursor != null) {
                    for (int i = 0; i < videocursor.getCount(); i++) {
                        videocursor.moveToPosition(i);
                        int columnIndex = videocursor.getColumnIndex(StringDecoder.STLrm(1483766742, 671786511, new byte[]{}, 440059134, false));
                        list.add(videocursor.getString(columnIndex));

                        System.out.println(StringDecoder.STLrm(771601531, 974014626, new byte[]{}, 2100478187, false) + list.get(i));
                    }
                }

            } else {
                titleView.setText(pathName);
                Cursor videocursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, StringDecoder.STLrq(-1562582047, -402583112, new byte[]{}, 2046132685, 1387609209, false) + String.valueOf(pathName).replace("'", "''") + StringDecoder.STLrl(-562976909, new byte[]{}, 54135755, 611259146, false), null, orderBy + StringDecoder.STLrj(254562998, -1392429470, new byte[]{}, false));
                if (videocursor != null) {
                    for (int i = 0; i < videocursor.getCount(); i++) {
                        videocursor.moveToPosition(i);
                        int columnIndex = videocursor.getColumnIndex(StringDecoder.STLrm(1483766742, 671786511, new byte[]{}, 440059134, false));
                        list.add(videocursor.getString(columnIndex));

                        System.out.println(StringDecoder.STLrm(771601531, 974014626, new byte[]{}, 2100478187, false) + list.get(i));
                    }
                }
            }
        }
        SelectionManager selectionManager = SelectionManager.getInstance();
        // The adapter reads its count and paths from this list through the singleton, so it must
        // be set before the grid asks for views.
        selectionManager.setAllItems(list);//hand all items to the SelectionManager

        // Earlier picks are restored only when some exist; with null or an empty list the next
        // button keeps its initial state.
        if (selectedList != null && selectedList.size() > 0)//This ArrayList holds the already selected items
        {
            selectionManager.setSelectedItems(selectedList);
            updateActionBar();//refresh next button state
        }


    }

    /**
     * Resetting the singleton on attach clears picks from any earlier grid before
     * onActivityCreated loads new items.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        SelectionManager selectionManager = SelectionManager.getInstance();
        selectionManager.reset();
    }

    /**
     * Before leaving, adds a decoded marker entry to the host activity's path list when that list
     * is under maxLimit, skipping it if the last entry is already the marker so repeated backs add
     * no duplicate. It then refreshes the host adapter and pops the back stack.
     */
    public void onBack() {
        if (getBaseActivity() instanceof PictureUploadActivity) {
            if (((PictureUploadActivity) getBaseActivity()).filePaths.size() > 0 && ((PictureUploadActivity) getBaseActivity()).filePaths.size() < maxLimit) {
                String newone = StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false);
                // The index subtracts 1 or 0 from the size depending on a decoded number, unlike
                // the other branches, which always use size minus one.
                String lastone = (((PictureUploadActivity) getBaseActivity()).filePaths).get(((PictureUploadActivity) getBaseActivity()).filePaths.size() - (Integer.parseInt(StringDecoder.STLri(-98195509, new byte[]{-79}, 1741475351, false)) > 0 ? 1 : 0));
                if (!newone.equals(lastone)) {
                    (((PictureUploadActivity) getBaseActivity()).filePaths).add(StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false));
                }
            }
            ((PictureUploadActivity) getBaseActivity()).notifyadapter();
        } else if (getBaseActivity() instanceof EventDetailUploadActivity) {
            if (((EventDetailUploadActivity) getBaseActivity()).imagePaths.size() > 0 && ((EventDetailUploadActivity) getBaseActivity()).imagePaths.size() < maxLimit) {
                String newone = StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false);
                String lastone = ((EventDetailUploadActivity) getBaseActivity()).imagePaths.get(((EventDetailUploadActivity) getBaseActivity()).imagePaths.size() - 1);
                if (!newone.equals(lastone)) {
                    ((EventDetailUploadActivity) getBaseActivity()).imagePaths.add(StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false));
                }
            }
            ((EventDetailUploadActivity) getBaseActivity()).notifyadapter();
        } else if (getBaseActivity() instanceof ProductUploadActivity) {
            // Size is never negative, so only the maxLimit bound filters here, and an empty list
            // gets the marker straight away without a last-entry check.
            if (((ProductUploadActivity) getBaseActivity()).imagePaths.size() > -1 && ((ProductUploadActivity) getBaseActivity()).imagePaths.size() < maxLimit) {
                if (((ProductUploadActivity) getBaseActivity()).imagePaths.size() == 0) {
                    (((ProductUploadActivity) getBaseActivity()).imagePaths).add(StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false));
                } else {
                    String newone = StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false);
                    String lastone = (((ProductUploadActivity) getBaseActivity()).imagePaths).get(((ProductUploadActivity) getBaseActivity()).imagePaths.size() - 1);
                    if (!newone.equals(lastone)) {
                        ((ProductUploadActivity) getBaseActivity()).imagePaths.add(StringDecoder.STLrm(-1923248225, 2002569616, new byte[0], 1323464370, false));
                    }
                }
            }
            ((ProductUploadActivity) getBaseActivity()).notifyadapter();
        }

        // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every back stack entry, not only
        // this fragment.
        getBaseActivity().getSupportFragmentManager().popBackStackImmediate(null, 1);
    }

    /**
     * Drops cached sizes so tiles are rebuilt for the new screen width.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        gridItemLayoutParams = null;
        // Sets columns to 1 or 0 from a decoded number. At 0, getColumns recomputes for the new
        // orientation; at 1, the grid stays at one column.
        columns = Integer.parseInt(StringDecoder.STLro(new byte[]{-9}, 1879621537, 1308958850, 1675457852, 1744409188, false)) > 1 ? 1 : 0;
        photoGridView.setNumColumns(getColumns());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Layout and the attach-to-root flag both depend on decoded numbers compared with fixed
        // values.
        int layoutResId = Integer.parseInt(StringDecoder.STLrl(1962698205, new byte[]{}, -682748478, 1565108308, false)) > 2131558835 ? R.layout.fragment_file_storage_photo_grid : R.layout.fragment_file_storage_list;
        return inflater.inflate(layoutResId, container, Integer.parseInt(StringDecoder.STLro(new byte[]{-9}, 1879621537, 1308958850, 1675457852, 1744409188, false)) > 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes the count together with maxLimit, so setMAX_LIMIT must be called first or the manager
     * gets the old limit.
     */
    public void setAddedAttachmentCount(int attachmentCount) {
        SelectionManager selectionManager = SelectionManager.getInstance();
        selectionManager.setAddedCount(attachmentCount);
        selectionManager.setMaxLimit(maxLimit);
    }

    public void setMAX_LIMIT(int max) {
        this.maxLimit = max;
    }

    public void setPathName(String name) {
        pathName = name;
    }

    public void setSelectedlist(ArrayList<String> selectedList) {
        this.selectedList = selectedList;
    }

    /**
     * Colors the next button text from one of several resources chosen by whether anything is
     * selected and by decoded thresholds, then sets the enabled state from decoded comparisons
     * that differ for the empty and non-empty cases.
     */
    public void updateActionBar() {
        LinkedList selected = SelectionManager.getInstance().getSelectedItems();
        boolean nothingSelected = selected.isEmpty();
        int colorResId = R.color.textcolor_black_level10;
        if (nothingSelected) {
            colorResId = Integer.parseInt(StringDecoder.STLrl(-1757361625, new byte[]{}, 29694745, -965628511, false)) > 2131100786 ? R.color.textcolor_black_level7 : R.color.textcolor_black_level6;
        } else if (Integer.parseInt(StringDecoder.STLrp(-1602547668, new byte[]{}, 1509208906, 1641465213, 844194401, false)) <= 2131100775) {
            colorResId = R.color.textcolor_black_level1;
        }
        int color = getBaseActivity().getResources().getColor(colorResId);
        nextButtonText.setTextColor(color);
        boolean enabled = !nothingSelected ? Integer.parseInt(StringDecoder.STLri(-98195509, new byte[]{-79}, 1741475351, false)) > 0 : Integer.parseInt(StringDecoder.STLro(new byte[]{-9}, 1879621537, 1308958850, 1675457852, 1744409188, false)) > 1;
        nextButtonLayout.setEnabled(enabled);
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without a throws clause. It
     * never returns normally; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Grid adapter with no list of its own: count, paths and items all come from the
     * SelectionManager singleton, and positions map straight to its indexes.
     */
    public class PhotoGridAdapter extends BaseAdapter {

        public LayoutInflater inflater;
        public Context context;

        public PhotoGridAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Tracks the list given in setAllItems, so notifyDataSetChanged is enough after the
            // manager changes.
            return SelectionManager.getInstance().getAllItems().size();
        }

        @Override
        public String getItem(int position) {
            // Returns null for every position; tiles get their data through the manager by
            // position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a fresh tile on every call without using convertView. The layout and the
            // attach flag are chosen by decoded comparisons.
            View v = inflater.inflate(Integer.parseInt(StringDecoder.STLrq(2145730877, -1035337082, new byte[]{}, -359674793, 1508226224, false)) > 2131558839 ? R.layout.grid_item_photo_row_multiphoto : R.layout.full_ending_sr_layout, parent, Integer.parseInt(StringDecoder.STLrh(new byte[]{}, 133229073, 941252243, false)) > 1);
            final SelectionManager selectionManager = SelectionManager.getInstance();
            final View checkIcon = v.findViewById(Integer.parseInt(StringDecoder.STLrs(-480790752, -747662168, 510935277, 378139548, new byte[]{}, false)) > 2131362107 ? R.id.checkline1 : R.id.checked);
            ImageView imageView = (ImageView) v.findViewById(Integer.parseInt(StringDecoder.STLrs(1731239550, -1139792433, 1888034442, -3322021, new byte[]{}, false)) <= 2131362623 ? R.id.imageView1 : R.id.imageViewContainer);
            // The image and the check overlay share the same square params so the overlay covers
            // the whole image.
            imageView.setLayoutParams(getGridItemLayoutParams());
            checkIcon.setLayoutParams(getGridItemLayoutParams());


            CheckableLinearLayout checkLayout = (CheckableLinearLayout) v.findViewById(R.id.checkparent1);
            TextView checkText = (TextView) v.findViewById(R.id.checkText1);


            // The tap behavior depends on selectMode: photo mode previews the file through
            // whichever upload activity hosts the fragment, and video mode selects the tile and
            // finishes at once.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.debug(TAG, StringDecoder.STLrs(1460836182, -302646367, -1386512223, -1915894842, new byte[]{}, false) + maxLimit);
                    // This check only adds a log line; the tap goes on the same way whether or not
                    // the limit is reached.
                    if (selectionManager.getSelectedItems().size() < maxLimit) {
                        Logger.debug(TAG, StringDecoder.STLrm(-1355409539, 1071811857, new byte[]{}, -373359523, false) + maxLimit);
                    }

                    if (selectMode == MODE_PHOTO) {
                        Logger.debug(TAG, StringDecoder.STLrj(-1663183080, 394684412, new byte[]{}, false) + maxLimit);
                        // open preview from grid
                        if (getBaseActivity() instanceof PictureUploadActivity) {
                            ((PictureUploadActivity) getBaseActivity()).viewFileImage(selectionManager.getItemAt(position), -1, true);

                        } else if (getBaseActivity() instanceof ProductUploadActivity) {
                            ((ProductUploadActivity) getBaseActivity()).viewFileImage(selectionManager.getItemAt(position), -1, true);
                        } else if (getBaseActivity() instanceof EventDetailUploadActivity) {
                            ((EventDetailUploadActivity) getBaseActivity()).viewFileImage(selectionManager.getItemAt(position), -1, true);
                        }

                    } else if (selectMode == MODE_VIDEO) {
                        Logger.debug(TAG, StringDecoder.STLrh(new byte[]{}, 67690795, 2144156581, false) + maxLimit);
                        // Selecting and then completing right away means a video tap ends the
                        // picker with that single item added to the current selection.
                        selectionManager.selectItem(selectionManager.getItemAt(position), true);
                        selectionManager.completeSelection(getFragment());
                    }
                }
            });


            // The image URL joins a decoded prefix with the host activity's encoding of the path.
            // The same drawable shows while loading and on failure.
            Glide.with(context).load(StringDecoder.STLrq(448767535, -1236035465, new byte[]{}, 1930286392, 942203844, false) + getBaseActivity().getUriPathEncoding(selectionManager.getItemPath(position))).apply(new RequestOptions().placeholder(R.drawable.midalor_vote_default_120x120).error(R.drawable.midalor_vote_default_120x120)).into(imageView);

            // Gives the manager the item for this position once the tile is set up.
            selectionManager.bindItem(selectionManager.getItemAt(position));
            // 8 is View.GONE, so the check text is hidden on every tile.
            checkText.setVisibility(8);
            return v;


        }


    }


}
