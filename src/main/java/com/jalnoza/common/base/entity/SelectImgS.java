/*
 * Like SelectImg, but success also passes an int identifying, so one listener can tell several
 * pick requests apart.
 */
package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface SelectImgS {
    void selectSuccess(List<LocalMedia> list, int identifying);

    void selectCancel();
}
