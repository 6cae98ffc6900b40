package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ee {
    ListenableFuture apply(Object value);
}
