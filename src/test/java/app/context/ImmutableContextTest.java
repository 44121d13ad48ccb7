package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ImmutableContextTest {
    @Test
    public void buildersExtendTheirBaseAndContextsCompareByEntries() {
        ImmutableContext.Key<Integer> a = new ImmutableContext.Key<>("a");
        ImmutableContext.Key<Integer> b = new ImmutableContext.Key<>("b");
        ImmutableContext.Key<Integer> otherA = new ImmutableContext.Key<>("a");

        ImmutableContext base = ImmutableContext.emptyBuilder().with(a, 1).with(b, 2).build();
        assertNull(base.get(otherA));

        ImmutableContext.Builder builder = base.toBuilder().with(b, 3);
        ImmutableContext extended = builder.build();
        assertEquals(Integer.valueOf(1), extended.get(a));
        assertEquals(Integer.valueOf(3), extended.get(b));
        assertEquals(Integer.valueOf(2), base.get(b));
        assertSame(extended, builder.build());

        builder.with(a, 4).build();
        assertEquals(Integer.valueOf(1), extended.get(a));

        ImmutableContext sameEntries = ImmutableContext.emptyBuilder().with(b, 3).with(a, 1).build();
        assertEquals(extended, sameEntries);
        assertEquals(extended.hashCode(), sameEntries.hashCode());
        assertNotEquals(extended, ImmutableContext.emptyBuilder().with(otherA, 1).with(b, 3).build());
        assertNotEquals(extended, base);
    }
}
