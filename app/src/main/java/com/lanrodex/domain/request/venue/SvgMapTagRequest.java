package com.lanrodex.domain.request.venue;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.ProcessorRequest;

/**
 * A request for a Svg map Tag.
 *
 */
public class SvgMapTagRequest extends ProcessorRequest {
  /**
   * The url is stored as given, and no params are set on it here.
   */
  public SvgMapTagRequest(Url url) {
    this.url = url;
  }
}
