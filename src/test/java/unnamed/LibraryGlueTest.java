package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class LibraryGlueTest {
    @Test
    public void indexMappersHandTheItemAtTheIndexOn() {
        IndexedMapperB keys = new IndexedMapperB(item -> item + "-key", Arrays.asList("a", "b"));
        assertEquals("b-key", keys.invoke(1));
        IndexedPairMapper pairs = new IndexedPairMapper((index, item) -> index + ":" + item, Arrays.asList("a", "b"));
        assertEquals("0:a", pairs.invoke(0));
        assertNull(NoOpMapperA.INSTANCE.invoke("a"));
    }
}
