package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.utils.crop.CropImageView;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;
import unnamed.CropImage;
import unnamed.ViewHelper;
import unnamed.FilePagerAdapter;
import unnamed.ReflectInvoker;
import unnamed.CompatHelper;
import unnamed.UploadItem;
import unnamed.ApiConstants;
import unnamed.StringDecoder;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String logTag = ProductUploadActivity.class.getSimpleName();
    public ViewPager viewPager;
    public ArrayList<UploadItem> uploadItems;
    public FilePagerAdapter pagerAdapter;
    public ArrayList<String> imagePaths = new ArrayList<>();

    // Copies every upload item and serializes the copies into a JSON array string.
    public String setProductstoJson() {
        try {
            String response = StringDecoder.decode(1718212180, new byte[]{},
                    2073124734, false);
            ArrayList<UploadItem> mediaList = new ArrayList<>();
            int i;
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < (Integer) ReflectInvoker.invoke(uploadItems, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]); i++) {
                UploadItem item = new UploadItem();

                Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = i;
                item.setTitle(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        titleArgs)).getTitle());

                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                urlArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = i;
                item.setUrl(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        urlArgs)).getUrl());

                Object[] fileNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                fileNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = i;
                item.setFileName(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        fileNameArgs)).getFileName());

                Object[] mimeTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                mimeTypeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = i;
                item.setMimeType(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        mimeTypeArgs)).getMimeType());

                item.setKind(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getKind());
                item.setImageUrl(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getImageUrl());
                item.setVideoUrl(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getVideoUrl());
                item.setDuration(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getDuration());
                item.setThumbnail(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getThumbnail());
                item.setPosition(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getPosition());

                ReflectInvoker.invoke(mediaList, ReflectInvoker.ADD, new Object[]{item});
            }

            try {
                JSONArray product_array = new JSONArray();
                for (int j = 0; j < mediaList.size(); j++) {
                    JSONObject reg = new JSONObject();
                    reg.put(
                            StringDecoder.decode(1459836017, -1475365669,
                                    324581838, new byte[]{}, 2137669346, false),
                            mediaList.get(j).getTitle());
                    reg.put(
                            StringDecoder.decode(-586171485, 1172106095,
                                    new byte[]{}, -484472879, false),
                            ApiConstants.FILE_CODE);
                    reg.put(StringDecoder.decode(new byte[]{}, 2104500779,
                            790860394, false),
                            mediaList.get(j).getFileName());
                    reg.put(
                            StringDecoder.decode(-532306808, 934174884,
                                    -1326186787, 2011570892, new byte[]{},
                                    false),
                            mediaList.get(j).getMimeType());
                    reg.put(
                            StringDecoder.decode(-1405051695, -1165478919,
                                    new byte[]{}, false),
                            mediaList.get(j).getKind());
                    if (mediaList
                            .get(j)
                            .getKind()
                            .equals(StringDecoder.decode(
                                    -1968922568,
                                    -350947006, -739957871,
                                    new byte[]{}, 302372579, false))) {
                        reg.put(
                                StringDecoder.decode(1562992970, 2003236829,
                                        1998921709, new byte[]{}, -199394634,
                                        false),
                                null);
                        reg.put(
                                StringDecoder.decode(453742169, -1984213850,
                                        1004699600, new byte[]{}, 436683853,
                                        false),
                                mediaList.get(j).getVideoUrl());
                    } else if (mediaList
                            .get(j)
                            .getKind()
                            .equals(StringDecoder.decode(
                                    1562992970,
                                    2003236829, 1998921709,
                                    new byte[]{}, -199394634, false))) {
                        reg.put(StringDecoder.decode(1562992970,
                                2003236829, 1998921709, new byte[]{},
                                -199394634, false),
                                mediaList.get(j).getImageUrl());
                        reg.put(
                                StringDecoder.decode(453742169, -1984213850,
                                        1004699600, new byte[]{}, 436683853,
                                        false),
                                null);
                    }
                    reg.put(StringDecoder.decode(-1831084244,
                            new byte[]{}, -1237042061,
                            -186320051, false),
                            mediaList.get(j).getDuration());
                    reg.put(
                            StringDecoder.decode(-48590937, new byte[]{},
                                    1629949500, -1904645937, false),
                            mediaList.get(j).getThumbnail());
                    reg.put(
                            StringDecoder.decode(-605829383, new byte[]{},
                                    -547671193, 495577494, -1016040890,
                                    false),
                            mediaList.get(j).getPosition());
                    product_array.put(reg);
                }
                response = String.valueOf(product_array);
                Logger.log(
                        logTag,
                        StringDecoder.decode(-16598809,
                                new byte[]{},
                                -956386031,
                                79942291, false)
                                + product_array);

            } catch (JSONException e) {
                CompatHelper.invoke(e, CompatHelper.PRINT_STACK_TRACE, new Object[0]);
            }

            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setViewPager() {
        try {
            if ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]) > 0
                    && (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]) < 15) {
                String imageUrl = StringDecoder.decode(1718212180,
                        new byte[]{},
                        2073124734, false);
                ArrayList<String> paths1 = this.imagePaths;
                int lastIndex = (Integer) ReflectInvoker.invoke(paths1, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                                1374920053, false)) > 1 ? 1 : 0])
                        - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                        -93738482, false)) > 0 ? 1 : 0);
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastPath = ReflectInvoker.invoke(paths1, ReflectInvoker.GET, getArgs);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = lastPath;
                if (!(Boolean) ReflectInvoker.invoke(imageUrl, ReflectInvoker.EQUALS, equalsArgs)) {
                    ArrayList<String> paths2 = this.imagePaths;
                    String placeholder = StringDecoder.decode(1718212180,
                            new byte[]{},
                            2073124734, false);
                    Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                            -1623993491, -93738482, false)) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0] = placeholder;
                    ReflectInvoker.invoke(paths2, ReflectInvoker.ADD, addArgs);
                }
            }
            this.pagerAdapter = new FilePagerAdapter(this, imagePaths);
            ReflectInvoker.invoke(
                    viewPager,
                    ReflectInvoker.SET_PAGING_ENABLED, new Object[]{
                            false
                    }
            );
            CompatHelper.invoke(
                    viewPager,
                    CompatHelper.SET_ADAPTER,
                    new Object[]{pagerAdapter}
            );
            if ((Integer) ReflectInvoker.invoke(
                    this.imagePaths,
                    ReflectInvoker.SIZE,
                    new Object[0]
            ) == 15) {
                String lastPath = (String) ReflectInvoker.invoke(
                        this.imagePaths,
                        ReflectInvoker.GET,
                        new Object[]{
                                14
                        }
                );
                String placeholder = StringDecoder.decode(1718212180,
                        new byte[]{},
                        2073124734, false);
                if (!(Boolean) ReflectInvoker.invoke(
                        lastPath,
                        ReflectInvoker.EQUALS,
                        new Object[]{
                                placeholder
                        }
                )) {
                    ReflectInvoker.invoke(
                            viewPager,
                            ReflectInvoker.SET_CURRENT_ITEM,
                            new Object[]{
                                    (Integer) ReflectInvoker.invoke(
                                            this.imagePaths,
                                            ReflectInvoker.SIZE,
                                            new Object[0]
                                    ) - 1
                            }
                    );
                } else {
                    ReflectInvoker.invoke(
                            viewPager,
                            ReflectInvoker.SET_CURRENT_ITEM,
                            new Object[]{
                                    (Integer) ReflectInvoker.invoke(
                                            this.imagePaths,
                                            ReflectInvoker.SIZE,
                                            new Object[0]
                                    ) - 2
                            }
                    );
                }
            } else {
                ReflectInvoker.invoke(
                        viewPager,
                        ReflectInvoker.SET_CURRENT_ITEM,
                        new Object[]{
                                (Integer) ReflectInvoker.invoke(
                                        this.imagePaths,
                                        ReflectInvoker.SIZE,
                                        new Object[0]
                                ) - 2
                        }
                );
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void showFile(ArrayList<String> paths) {
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if ((Integer) CompatHelper.invoke(
                    (List) ViewHelper.invoke(
                            supportFragmentManager,
                            ViewHelper.GET_FRAGMENTS,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                                    1374920053, false)) > 1 ? 1 : 0]
                    ),
                    CompatHelper.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]
            ) > 0) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                        -93738482, false)) > 0 ? 1 : 0;
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decode(-807218068,
                        1989023808, 954904329, new byte[]{111}, false)) <= 3 ? 2 : 3];
                popArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = null;
                popArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                        -93738482, false)) > 0 ? 1 : 0] = flags;
                ReflectInvoker.invoke(
                        fragmentManager,
                        ReflectInvoker.POP_BACK_STACK_IMMEDIATE,
                        popArgs
                );
            }

            if (paths != null && (Integer) ReflectInvoker.invoke(paths, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]) != 0) {
                this.imagePaths = paths;
                if ((Integer) ReflectInvoker.invoke(paths, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                                1374920053, false)) > 1 ? 1 : 0]) > 0
                        && (Integer) ReflectInvoker.invoke(
                        this.imagePaths,
                        ReflectInvoker.SIZE,
                        new Object[0]
                ) < 15) {
                    String imageUrl = StringDecoder.decode(1718212180,
                            new byte[]{},
                            2073124734, false);
                    ArrayList<String> paths1 = this.imagePaths;
                    int lastIndex = (Integer) ReflectInvoker.invoke(
                            paths1,
                            ReflectInvoker.SIZE,
                            new Object[0]
                    ) - 1;
                    Object lastPath = ReflectInvoker.invoke(
                            paths1,
                            ReflectInvoker.GET,
                            new Object[]{
                                    lastIndex
                            }
                    );
                    if (!(Boolean) ReflectInvoker.invoke(
                            imageUrl,
                            ReflectInvoker.EQUALS,
                            new Object[]{
                                    lastPath
                            }
                    )) {
                        ArrayList<String> paths2 = this.imagePaths;
                        String placeholder = StringDecoder.decode(
                                1718212180,
                                new byte[]{},
                                2073124734,
                                false);
                        ReflectInvoker.invoke(
                                paths2,
                                ReflectInvoker.ADD,
                                new Object[]{
                                        placeholder
                                }
                        );
                    }
                }
                setViewPager();
                return;
            }

            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                    -1623993491, -93738482, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1 ? 1 : 0] = View.GONE;
            ReflectInvoker.invoke(
                    viewPager,
                    ReflectInvoker.SET_VISIBILITY,
                    visibilityArgs
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void showSelectPicDialog(final ArrayList<String> paths) {
        showCustomDialog().setButtonListeners(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ProductUploadActivity.this.selectPhoto(paths);
                    }
                },
                null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ProductUploadActivity.this.takePhoto();
                    }
                },
                null
        );
    }

    public void unlockThisPage(final ScrollView scrollView) {
        try {
            if (scrollView != null) {
                View.OnTouchListener touchListener = new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return Integer.parseInt(StringDecoder
                                .decode(new byte[]{50},
                                        877076711, 1822036961,
                                        -1902830222, false)) > 1;
                    }
                };
                Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                listenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = touchListener;
                ViewHelper.invoke(scrollView, ViewHelper.SET_ON_TOUCH_LISTENER, listenerArgs);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void viewFileImage(String url, int position, boolean isImage) {
        try {
            Intent intent = new Intent(this, FileViewActivity.class);
            String urlExtraKey = StringDecoder.decode(-761450935, new byte[]{}, -1774160789,
                    -1011452105, false);
            Object[] urlExtraArgs = new Object[Integer.parseInt(StringDecoder.decode(-807218068,
                    1989023808, 954904329, new byte[]{111}, false)) > 1 ? 2 : 1];
            urlExtraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1 ? 1 : 0] = urlExtraKey;
            urlExtraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                    -93738482, false)) > 0 ? 1 : 0] = url;
            ReflectInvoker.invoke(intent, ReflectInvoker.PUT_EXTRA_STRING, urlExtraArgs);

            String positionExtraKey = StringDecoder.decode(342965338, -21786918, 666530307,
                    new byte[]{}, 601826948, false);
            Object[] positionExtraArgs = new Object[Integer.parseInt(StringDecoder.decode(-807218068,
                    1989023808, 954904329, new byte[]{111}, false)) > 1 ? 2 : 1];
            positionExtraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1 ? 1 : 0] = positionExtraKey;
            positionExtraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                    -93738482, false)) > 0 ? 1 : 0] = position;
            ReflectInvoker.invoke(intent, ReflectInvoker.PUT_EXTRA_INT, positionExtraArgs);

            String mimeType = fileType(getFilenameFromUrl(url));
            String firstType = StringDecoder.decode(1375445036, -1194086335,
                    new byte[]{}, -323770632, -1397862754, false);
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                    -1623993491, -93738482, false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1 ? 1 : 0] = firstType;
            if (!(Boolean) ReflectInvoker.invoke(mimeType, ReflectInvoker.EQUALS, firstArgs)) {
                String secondType = StringDecoder.decode(-1917944420, new byte[]{},
                        -627585978, 168797695, -827730197, false);
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = secondType;
                if (!(Boolean) ReflectInvoker.invoke(mimeType, ReflectInvoker.EQUALS, secondArgs)) {
                    String thirdType = StringDecoder.decode(-364869130, new byte[]{},
                            -1940129249, -722163417, -419538481, false);
                    if (!(Boolean) ReflectInvoker.invoke(mimeType, ReflectInvoker.EQUALS,
                            new Object[]{thirdType})) {
                        String fourthType = StringDecoder.decode(-2096445828, 672711441,
                                558937783, -411943054, new byte[]{}, false);
                        if (!(Boolean) ReflectInvoker.invoke(mimeType, ReflectInvoker.EQUALS,
                                new Object[]{fourthType})) {
                            int mode;
                            if (!isImage) {
                                saveInputData();
                                mode = FileViewActivity.MODE_VIEW_IMAGE;
                            } else {
                                mode = FileViewActivity.MODE_CROP_IMAGE;
                            }
                            FileViewActivity.currentMode = mode;
                            CropImage.forImage(url, position).setGuidelines(CropImageView.Guidelines.ON).start(this);
                            return;
                        }
                    }
                }
            }
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
