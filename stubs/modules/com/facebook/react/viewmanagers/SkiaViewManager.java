// Stand-in for the Skia library's view manager (its renderer is not in this code): a plain view that keeps the props the codegen delegate applies.
package com.facebook.react.viewmanagers;

import android.content.Context;
import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManagerDelegate;

public class SkiaViewManager extends SimpleViewManager<SkiaViewManager.SkiaView> implements SkiaViewManagerInterface<SkiaViewManager.SkiaView> {
  /** Where the Skia renderer would draw; here it only holds the settings. */
  public static class SkiaView extends View {
    public String backingView;
    public boolean opaque;
    public boolean zOrderMediaOverlay;
    public boolean zOrderOnTop;
    public String colorSpace;
    public boolean highBitDepth;
    public String pointerEvents;

    public SkiaView(Context context) {
      super(context);
    }
  }

  private final SkiaViewManagerDelegate<SkiaView, SkiaViewManager> delegate = new SkiaViewManagerDelegate<>(this);

  @Override
  protected ViewManagerDelegate<SkiaView> getDelegate() {
    return delegate;
  }

  @Override
  public String getName() {
    return "SkiaView";
  }

  @Override
  protected SkiaView createViewInstance(ThemedReactContext context) {
    return new SkiaView(context);
  }

  @Override
  public void setAndroidBackingView(SkiaView view, String value) {
    view.backingView = value;
  }

  @Override
  public void setAndroidOpaque(SkiaView view, boolean value) {
    view.opaque = value;
  }

  @Override
  public void setAndroidZOrderMediaOverlay(SkiaView view, boolean value) {
    view.zOrderMediaOverlay = value;
  }

  @Override
  public void setAndroidZOrderOnTop(SkiaView view, boolean value) {
    view.zOrderOnTop = value;
  }

  @Override
  public void setColorSpace(SkiaView view, String value) {
    view.colorSpace = value;
  }

  @Override
  public void setHighBitDepth(SkiaView view, boolean value) {
    view.highBitDepth = value;
  }

  @Override
  public void setPointerEvents(SkiaView view, String value) {
    view.pointerEvents = value;
  }
}
