/*
 * Checks small adapter classes: mappers that apply a function to the list item at an index,
 * IndexedPairMapper passing the index too, a mapper that gives null, and comparators that order
 * ChatMessage by id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

    @Test
    public void messageComparatorsOrderByAscendingId() {
        List<ChatMessage> messages = new ArrayList<>();
        // Ids 3, 1, 2 in one chat; only the id and the text matter to the assertions.
        for (int id : new int[] {3, 1, 2}) messages.add(new ChatMessage(id, 7, 1, "m" + id, 0, "text", "", 0));
        messages.sort(new MessageOrderComparator());
        assertEquals("m1", messages.get(0).getText());
        assertEquals("m3", messages.get(2).getText());
        // Reversed, the sort comparator gives descending ids, so 3 comes first.
        messages.sort(new MessageSortComparator().reversed());
        assertEquals("m3", messages.get(0).getText());
    }
}
