package com.mivorio.dev588515.app630210;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike a single skip call, this keeps going until n bytes are passed or the stream ends,
 * returning the count actually skipped.
 */
final class SkipInputStream extends FilterInputStream {

	  public SkipInputStream(InputStream in) {
	    super(in);
	  }
	  /**
	   * The returned count is below n only when the end of the stream was reached first.
	   */
	  public long skip(long n) throws IOException {
	    long m = 0L;
	    while (m < n) {
	      long _m = in.skip(n-m);
	      if (_m == 0L) {
	        // The stream skipped nothing; read a byte to check for end of stream.
	        if (read() < 0) break;
	        _m = 1L;
	      }
	      m += _m;
	    }
	    return m;
	  }
}
