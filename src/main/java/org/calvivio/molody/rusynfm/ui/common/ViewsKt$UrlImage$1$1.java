/*
 * Supplies the image request for urlImage: each invoke returns the url captured at construction,
 * unchanged.
 */
package org.calvivio.molody.rusynfm.ui.common;

import kotlin.jvm.internal.Lambda;

import unnamed.ContentLambda;

/**
 * The image request: what to load, the url.
 */
final class ViewsKt$UrlImage$1$1 extends Lambda<Object> implements ContentLambda<Object> {
    private final String url;

    ViewsKt$UrlImage$1$1(String url) {
        super(0);
        this.url = url;
    }

    @Override
    public Object invoke() {
        return url;
    }
}
