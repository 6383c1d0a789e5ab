/*
 * Loads an image named by the launching intent into the app cache, shows it, and lets the user
 * copy it to the gallery. requestBigImage sets the toolbar title and right-side text, then calls
 * downFile. downFile reuses a cached file of the same name or downloads it, and each outcome posts
 * a File or null to downLoadEvent. The right text becomes visible only once a file exists. Tapping
 * it fires savePicEvent, and savePhoto reads the file field that downFile set.
 */
package com.bratafen.charter.ui.order.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.DownLoadManager;
import com.bratafen.mvvm.http.download.ProgressCallBack;
import com.bratafen.mvvm.utils.ToastUtils;
import com.bratafen.mvvm.utils.Utils;

import java.io.File;

import okhttp3.ResponseBody;

public class AuspiciousImageViewModel extends ToolbarViewModel<DataRepository> {

    private String titleName;
    /**
     * Holds the cache path set by downFile. If savePhoto runs before it is set, the null makes the
     * save throw, and the catch handles it.
     */
    private File file;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //大图加载成功事件
        public SingleLiveEvent<File> downLoadEvent = new SingleLiveEvent<>();
        /**
         * A raw type with no payload, fired through call() when the toolbar's right text is
         * tapped.
         */
        public SingleLiveEvent savePicEvent = new SingleLiveEvent<>();
    }

    public AuspiciousImageViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void requestBigImage(Intent intent) {
        // The title is also the stem of the cache file name, so two images with the same title
        // share one cached file; a null title gives "null_zeji.png".
        titleName = intent.getStringExtra("DataNameKey");
        setTitleText(titleName);
        setRightText("保存到相册");
        String imgUrl = intent.getStringExtra("DataContentKey");
        //下载照片并显示
        downFile(imgUrl);
    }

    private void downFile(String imgUrl) {
        // A null or empty URL posts null at once, so the observer still gets a result without a
        // download.
        if (TextUtils.isEmpty(imgUrl)) {
            uc.downLoadEvent.setValue(null);
            return;
        }
        String destFileDir = getApplication().getCacheDir().getPath();//缓存文件夹
        final String destFileName = titleName + "_zeji.png";
        file = new File(destFileDir.concat("/").concat(destFileName));
        // A cached file is reused with no network access; for example, title "A" finds
        // cacheDir/A_zeji.png and posts it immediately.
        if (file.exists()) {
            uc.downLoadEvent.setValue(file);
            setRightTextVisible(View.VISIBLE);
            return;
        }
        // The callback is given the same directory and name, so onSuccess can rebuild the exact
        // path checked above.
        DownLoadManager.getInstance().load(imgUrl, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {

            @Override
            public void onStart() {
                super.onStart();
                showDialog();
            }

            @Override
            public void onCompleted() {
                dismissDialog();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                file = new File(destFileDir.concat("/").concat(destFileName));
                uc.downLoadEvent.setValue(file);
                dismissDialog();
                setRightTextVisible(View.VISIBLE);
            }

            @Override
            public void progress(long progress, long total) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("图片下载失败！");
                dismissDialog();
                // A failure posts null like the empty-URL case, and the save action stays hidden.
                uc.downLoadEvent.setValue(null);
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        uc.savePicEvent.call();
    }

    //保存图片
    public void savePhoto() {
        try {
            String imageName  = titleName+"_zeji.png";
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            //保存文件到文件夹
            Utils.saveBitmap(bitmap,imageName);
            ToastUtils.showShort("保存成功,请到系统相册查看");
        }catch (Exception e){
            // Any exception, including a null file, is reported to the user as a
            // storage-permission problem.
            ToastUtils.showShort("保存失败，请同意存储权限");
        }

    }
}
