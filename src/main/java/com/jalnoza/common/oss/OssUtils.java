/*
 * Uploads image files to LocalObjectStore and reports the stored names through a callback. Each
 * public upImage turns its input into parallel lists of paths and names, calls the private list
 * upload, and calls back only when that returns a bean. On any exception the upload logs, shows a
 * toast and returns null, so the callback is skipped. The work runs synchronously on the calling
 * thread, one file after another.
 */
package com.jalnoza.common.oss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import standin.oss.LocalObjectStore;

/**
 * Uploads picked pictures to the object store and hands back their stored names in an OssBean. All
 * files of one call must upload; otherwise a toast says so and no callback is made.
 */
public class OssUtils {
    /**
     * One shared instance; the class keeps no per-call state between uploads.
     */
    private static final OssUtils INSTANCE = new OssUtils();

    public interface OssCallBack {
        void onSucess(OssBean bean);
    }

    /** For callers that upload into several slots: type comes back unchanged. */
    public interface OssCallBackS {
        void onSucess(OssBean bean, int type);
    }

    public static OssUtils getInstance() {
        return INSTANCE;
    }

    public void upImage(Context context, List<LocalMedia> medias, OssCallBack callBack) {
        OssBean bean = upload(context, medias);
        if (bean != null) callBack.onSucess(bean);
    }

    public void upImage(Context context, List<LocalMedia> medias, int type, OssCallBackS callBack) {
        OssBean bean = upload(context, medias);
        if (bean != null) callBack.onSucess(bean, type);
    }

    public void upImage(Context context, String path, String fileName, OssCallBack callBack) {
        OssBean bean = upload(context, Collections.singletonList(path), Collections.singletonList(fileName));
        if (bean != null) callBack.onSucess(bean);
    }

    public void upImage(Context context, String path, String fileName, int type, OssCallBackS callBack) {
        OssBean bean = upload(context, Collections.singletonList(path), Collections.singletonList(fileName));
        if (bean != null) callBack.onSucess(bean, type);
    }

    private OssBean upload(Context context, List<LocalMedia> medias) {
        List<String> paths = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (LocalMedia m : medias) {
            // the edited copy first: cropped, then compressed, then the picked file itself
            String path = m.isCut() && !TextUtils.isEmpty(m.getCutPath()) ? m.getCutPath()
                    : m.isCompressed() && !TextUtils.isEmpty(m.getCompressPath()) ? m.getCompressPath()
                    : !TextUtils.isEmpty(m.getRealPath()) ? m.getRealPath() : m.getPath();
            paths.add(path);
            // The name is used only for its extension, so falling back to the path still yields
            // one when the path has a dot after its last slash.
            names.add(m.getFileName() != null ? m.getFileName() : path);
        }
        return upload(context, paths, names);
    }

    private OssBean upload(Context context, List<String> paths, List<String> names) {
        List<String> stored = new ArrayList<>();
        try {
            for (int i = 0; i < paths.size(); i++) {
                // A null name falls back to the path, so the single-file overloads can be given a
                // null fileName.
                String name = names.get(i) == null ? paths.get(i) : names.get(i);
                int dot = name == null ? -1 : name.lastIndexOf('.');
                // The extension counts only when the last dot comes after the last slash;
                // otherwise, or with no name at all, ".jpg" is used. Example: "pic.png" gives
                // ".png", while "/a.b/photo" gives ".jpg" because its only dot is in a directory.
                String ext = dot >= 0 && dot > name.lastIndexOf('/') ? name.substring(dot) : ".jpg";
                // Each file gets a fresh random key under "image/", so equal file names never
                // collide; whatever put returns is collected in input order.
                stored.add(LocalObjectStore.put(context, "image/" + UUID.randomUUID() + ext, paths.get(i)));
            }
        } catch (Exception e) {
            // A failure partway does not remove files already put, and none of the names collected
            // so far are returned.
            Log.e("OssUtils", "upload failed", e);
            Toast.makeText(context, "图片上传失败", Toast.LENGTH_SHORT).show();
            return null;
        }
        // An empty input list still gives a bean, with an empty list and a null url, and the
        // callback runs.
        return new OssBean(stored);
    }
}
