/*
 * Immutable list of more than 32 elements, stored as a 32-way trie under root plus a tail array
 * that holds the last 1 to 32 elements. Each update copies only the arrays on the path it changes
 * and returns a new PersistentVector that shares everything else; these methods write only into
 * arrays they have just allocated or copied. tailOffset() splits indices: those below it are found
 * by walking root from level shift down in steps of 5, and those at or above it sit in tail.
 * Middle insertions and removals ripple one element across leaves through a ContentPaint carrier,
 * and growRoot or slice reshape the trie when the tail fills or empties.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {

    /**
     * Width of every node and leaf, so index & 31 gives the slot inside a leaf.
     */
    private static final int MAX_BRANCHING_FACTOR = 32;
    /**
     * Number of index bits consumed per trie level (1 << 5 is 32), so shift moves in steps of 5,
     * and shift 0 means root is itself a leaf.
     */
    private static final int TRIE_DEPTH = 5;

    public final Object[] root;
    public final Object[] tail;
    /**
     * Level of the root: 0 when root is a single leaf (33 to 64 elements), then 5, 10 and so on as
     * levels are added.
     */
    public final int shift;
    /**
     * Counts the trie and tail elements together.
     */
    public final int size;

    // A trie-based vector holds at least 33 elements
    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;

        // Sizes of 32 or fewer are reported through ArgumentErrors.fail; slice turns a 32-element
        // result into a ParcelBuilders instead of calling this constructor.
        if (!(getSize() > MAX_BRANCHING_FACTOR)) {
            ArgumentErrors.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }

        int tailLength = tail.length;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final PersistentListBase addAt(int index, Object element) {
        int size = this.size;
        IndexChecks.checkPosition(index, size);

        // checkPosition allows indices 0 through size inclusive, and index equal to size is a
        // plain append.
        if (index == size) return append(element);

        int tailOffset = tailOffset();
        Object[] root = this.root;
        // An insert inside the tail leaves the trie untouched and shifts only tail elements.
        if (index >= tailOffset) return pushTail(root, index - tailOffset, element);

        // For a trie position, assocNode shifts every later trie element right by one and hands
        // out, in tailLeaf, the element pushed off the last leaf. pushTail then inserts that
        // element at tail position 0, so order is preserved and size grows by one.
        ContentPaint tailLeaf = new ContentPaint((Object) null);
        Object[] newRoot = assocNode(root, shift, index, element, tailLeaf);

        return pushTail(newRoot, 0, tailLeaf.value);
    }

    @Override
    public final PersistentListBase append(Object element) {
        int tailOffset = tailOffset();

        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;

        // Example: size 70 has tailOffset 64 and tailSize 6, so the element goes into slot 6 of a
        // fresh 32-slot copy of the tail.
        if (tailSize < MAX_BRANCHING_FACTOR) {
            Object[] newTail = Arrays.copyOf(tail, MAX_BRANCHING_FACTOR);
            newTail[tailSize] = element;

            return new PersistentVector(root, newTail, size + 1, shift);
        } else {
            // Don't reallocate tail, but reuse array!
            Object[] newTail = new Object[MAX_BRANCHING_FACTOR];
            newTail[0] = element;

            // tailSize is 32 here, so the full tail array itself becomes a trie leaf through
            // growRoot, and the new tail starts with just element.
            return growRoot(root, tail, newTail);
        }
    }

    @Override
    public final ListBuilder builder() {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;

        return new ListBuilder(this, root, tail, shift);
    }

    @Override
    public final PersistentListBase mutate(CollectionPredicate mutator) {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;

        // The mutator is applied to one ListBuilder seeded with this vector's arrays, and its
        // build() result is returned, so a batch of changes goes through a single builder.
        ListBuilder mutableCopy = new ListBuilder(this, root, tail, shift);
        mutableCopy.applyPredicate(mutator);

        return mutableCopy.build();
    }

    @Override
    public final ListIterator listIterator(int index) {
        int size = this.size;
        IndexChecks.checkPosition(index, size);

        // Counts levels including the leaf level: shift 0 gives 1, and shift 5 gives 2.
        int height = shift / TRIE_DEPTH + 1;

        VectorIterator iterator = new VectorIterator(index, size);

        iterator.tail = tail;

        int lastIndex = size - 1;
        // Equals tailOffset(); for example, size 70 gives lastIndex 69 and tailIndex 64.
        int tailIndex = lastIndex & ~(MAX_BRANCHING_FACTOR - 1);
        // A start index inside the tail is clamped to tailIndex for TrieIterator: with size 70,
        // index 66 gives rootIndex 64, while index 10 stays 10.
        int rootIndex = index > tailIndex ? tailIndex : index;

        iterator.trieIterator = new TrieIterator(root, rootIndex, tailIndex, height);

        // Memory barrier ensures safe publication of the iterator's state to other threads
        VarHandle.storeStoreFence();

        return iterator;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, getSize());

        Object[] node;

        int tailOffset = tailOffset();
        if (tailOffset <= index) node = tail;
        else {
            node = root;
            // Each step picks the child for index at this level; the loop stops above level 0,
            // which leaves node as the leaf.
            for (int level = shift; level > 0; level -= TRIE_DEPTH) {
                node = (Object[]) node[AppHelpers2.extractBits(index, level)];
            }
        }

        // Example: index 40 in a 70-element vector is below tailOffset 64, so the trie is walked
        // and slot 40 & 31 = 8 of the leaf is read.
        int mask = MAX_BRANCHING_FACTOR - 1;
        // Same as index % MAX_BRANCHING_FACTOR

        return node[index & mask];
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        int size = this.size;
        IndexChecks.checkIndex(index, size);

        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;

        // A tail write copies only the tail; the root is shared unchanged.
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(tail, MAX_BRANCHING_FACTOR);
            newTail[index & (MAX_BRANCHING_FACTOR - 1)] = element;

            return new PersistentVector(root, newTail, size, shift);
        }

        // assocLeaf copies one array per level from root to leaf and shares every other subtree.
        Object[] newRoot = assocLeaf(shift, index, element, root);
        return new PersistentVector(newRoot, tail, size, shift);
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        IndexChecks.checkIndex(index, getSize());

        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;

        // An index in the tail needs no trie change, and slice drops it from the tail.
        if (index >= tailOffset) {
            return slice(root, tailOffset, shift, index - tailOffset);
        }

        // tailLeaf starts as tail[0]. removeHead slides the trie left by one and pulls this
        // element into the last trie slot, after which slice removes tail position 0.
        ContentPaint tailLeaf = new ContentPaint(tail[0]);
        Object[] newRoot = removeHead(root, shift, index, tailLeaf);

        return slice(newRoot, tailOffset, shift, 0);
    }

    // Inserts pushedLeaf at index of the tail; a full tail passes its last element on to a new tail.
    // The result always has size + 1 elements.
    public final PersistentVector pushTail(Object[] newNode, int index, Object pushedLeaf) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;

        Object[] lastLeaf = Arrays.copyOf(tail, MAX_BRANCHING_FACTOR);

        // While the tail has room, its elements from index onward move one slot right in the copy
        // before pushedLeaf is placed.
        if (tailSize < MAX_BRANCHING_FACTOR) {
            ByteArrays.copyInto(tail, lastLeaf, index + 1, index,
                    tailSize);

            lastLeaf[index] = pushedLeaf;
            return new PersistentVector(newNode, lastLeaf, size + 1, shift);
        }

        // For a full tail, the last element is carried into a fresh one-element tail. The
        // remaining elements, with pushedLeaf inserted, form the leaf that growRoot pushes into
        // the trie.
        Object lastLeafValue = tail[(MAX_BRANCHING_FACTOR - 1)];

        int tailRealSize = tailSize - 1;
        ByteArrays.copyInto(tail, lastLeaf, index + 1, index,
                tailRealSize);
        lastLeaf[index] = pushedLeaf;

        Object[] newTail = new Object[MAX_BRANCHING_FACTOR];
        newTail[0] = lastLeafValue;

        return growRoot(newNode, lastLeaf, newTail);
    }

    // Pushes the full tail into the trie, adding a level when the root is full
    public final PersistentVector growRoot(Object[] root, Object[] tail, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;

        Object[] resultRoot;
        // size is the count before adding, and on every call path the tail is full, so size >> 5
        // counts leaves including the tail. With size 64 and shift 0, 2 > 1 wraps the single-leaf
        // root in a new level. With size 1024 and shift 5, 32 > 32 is false, so the tail joins the
        // existing root. With size 1056 and shift 5, 33 > 32 adds a level.
        if ((size >> TRIE_DEPTH) > (1 << shift)) {
            // Grow root
            resultRoot = new Object[MAX_BRANCHING_FACTOR];
            // The old root becomes child 0, and newPath then hangs the tail at the next free
            // position under the new root.
            resultRoot[0] = root;
            // Depth+1
            resultRoot = newPath(shift + TRIE_DEPTH, resultRoot, tail);

            return new PersistentVector(resultRoot, newTail, size + 1, shift + TRIE_DEPTH);
        }
        resultRoot = newPath(shift, root, tail);

        return new PersistentVector(resultRoot, newTail, size + 1, shift);
    }

    // Copies the path to the last leaf position and places the tail there
    public final Object[] newPath(int shift, Object[] childsArray, Object[] tail) {
        // size - 1 lies inside the full tail, so the slot derived from it at each level is the
        // position the tail leaf takes.
        final int index = AppHelpers2.extractBits(getSize() - 1, shift);

        // A null child means the branch does not exist yet, so it starts as a fresh empty node.
        Object[] newRoot = childsArray != null
                ? Arrays.copyOf(childsArray, MAX_BRANCHING_FACTOR)
                : new Object[MAX_BRANCHING_FACTOR];

        // At shift 5 the children are leaves, so the tail is stored directly.
        if (shift == TRIE_DEPTH) {
            newRoot[index] = tail;
            return newRoot;
        }

        Object ret = newRoot[index];
        Object[] child = ret != null ? (Object[]) ret : null;

        newRoot[index] = newPath(shift - TRIE_DEPTH, child, tail);

        return newRoot;
    }

    /**
     * Returns a copy of the subtree at shift with element stored at index, copying one node per
     * level on the way down and leaving the original arrays untouched.
     */
    public static Object[] assocLeaf(int shift, int index, Object element, Object[] root) {
        int pos = AppHelpers2.extractBits(index, shift);
        Object[] newRoot = Arrays.copyOf(root, MAX_BRANCHING_FACTOR);

        if (shift == 0) {
            newRoot[pos] = element;
            return newRoot;
        }

        Object child = newRoot[pos];
        newRoot[pos] = assocLeaf(shift - TRIE_DEPTH, index, element, (Object[]) child);

        return newRoot;
    }

    public final Object[] removeHead(Object[] node, int shift, int index, ContentPaint tailLeaf) {
        // Removes index from this subtree by sliding later elements left one slot, feeding
        // tailLeaf.value into the vacated last slot and replacing tailLeaf.value with the element
        // this subtree gives up.
        int from = AppHelpers2.extractBits(index, shift);

        if (shift == 0) {
            // With from 0, the copy and the last-slot write cover every slot, so a blank array is
            // enough.
            Object[] newNode = from == 0 ? new Object[MAX_BRANCHING_FACTOR] :
                    Arrays.copyOf(node, MAX_BRANCHING_FACTOR);

            ByteArrays.copyInto(node, newNode, from, from + 1, MAX_BRANCHING_FACTOR);

            newNode[MAX_BRANCHING_FACTOR - 1] = tailLeaf.value;
            // In sibling leaves, reached with index 0, this is their first element, which is
            // carried to the left; in the target leaf it is the removed element, which is then
            // discarded.
            tailLeaf.value = node[from];

            return newNode;
        }

        // Rightmost child in use: when the last slot is empty, it is derived from the last trie
        // index tailOffset() - 1; otherwise it is 31.
        int to = node[MAX_BRANCHING_FACTOR - 1] == null
                ? AppHelpers2.extractBits(tailOffset() - 1, shift)
                : MAX_BRANCHING_FACTOR - 1;

        Object[] newNode = Arrays.copyOf(node, MAX_BRANCHING_FACTOR);
        int newShift = shift - TRIE_DEPTH;
        // rtl for left shift
        for (int i = to; i >= from + 1; i--) {
            // Right to left is required, because each child passes its first element to the child
            // on its left, and that child must receive it before it is processed itself.
            Object child = newNode[i];
            newNode[i] = removeHead((Object[]) child, newShift, 0, tailLeaf);
        }

        // The target child runs last, taking the carry from its right neighbour and dropping the
        // element at index.
        Object child = newNode[from];
        newNode[from] = removeHead((Object[]) child, newShift, index, tailLeaf);

        return newNode;
    }

    public final PersistentListBase slice(Object[] root, int size, int shift, int index) {
        // size here is the trie's element count (tailOffset), so matches is the tail length, and
        // index is the tail position to remove.
        int matches = this.size - size;

        // A one-element tail is about to empty, so the last trie leaf has to become the new tail.
        if (matches == 1) {
            // At shift 0 the root is a single leaf, so the 32 remaining elements go to
            // ParcelBuilders, with a 33-slot root trimmed to 32 first.
            if (shift == 0) {
                if (root.length == MAX_BRANCHING_FACTOR + 1) {
                    root = Arrays.copyOf(root, MAX_BRANCHING_FACTOR);
                }

                return new ParcelBuilders(root);
            }

            // The last leaf of the trie becomes the new tail
            ContentPaint tailLeaf = new ContentPaint((Object) null);

            int lastIndex = size - 1;

            root = popNode(root, shift, lastIndex, tailLeaf);

            Object[] lastLeaf = (Object[]) tailLeaf.value;

            // When only child 0 is left, that child replaces the root and shift drops by 5.
            if (root[1] == null) {
                root = (Object[]) root[0];

                shift -= TRIE_DEPTH;
                return new PersistentVector(root, lastLeaf, size, shift);
            }

            return new PersistentVector(root, lastLeaf, size, shift);
        }

        // Remove the element from the tail
        Object[] newTail = Arrays.copyOf(this.tail, MAX_BRANCHING_FACTOR);

        // Only elements after index move, so removing the last tail element needs no copy.
        if (index < matches - 1) {
            ByteArrays.copyInto(tail, newTail, index, index + 1, matches);
        }
        int lastIndex = matches - 1;
        newTail[lastIndex] = null;

        // size + matches - 1 equals this.size - 1. For example, with size 70, tailOffset 64 and
        // matches 6, removing index 2 moves tail[3..5] down and returns size 69.
        return new PersistentVector(root, newTail, size + matches - 1, shift);
    }

    // The element pushed out of the last leaf is passed on via tailLeaf
    public static Object[] assocNode(Object[] node, int shift, int index, Object element, ContentPaint tailLeaf) {
        int from = AppHelpers2.extractBits(index, shift);
        Object[] newNode;

        // At a leaf, slots from through 30 move right, slot 31 is carried out in tailLeaf and
        // element takes slot from; with from 0 every slot is rewritten, so a blank array is used.
        if (shift == 0) {
            newNode = from == 0 ? new Object[MAX_BRANCHING_FACTOR] :
                    Arrays.copyOf(node, MAX_BRANCHING_FACTOR);

            ByteArrays.copyInto(node, newNode, from + 1, from,
                    MAX_BRANCHING_FACTOR - 1);

            tailLeaf.value = node[MAX_BRANCHING_FACTOR - 1];
            newNode[from] = element;

            return newNode;
        }

        newNode = Arrays.copyOf(node, MAX_BRANCHING_FACTOR);

        Object child = node[from];
        int newShift = shift - TRIE_DEPTH;
        newNode[from] = assocNode((Object[]) child, newShift, index, element, tailLeaf);

        // Each later non-null sibling takes the carried element at position 0 and passes its own
        // last element on, left to right; the loop stops at the first empty slot or at slot 31.
        int i = from + 1;
        for (; i < MAX_BRANCHING_FACTOR && newNode[i] != null; i++) {
            Object nextNode = node[i];
            // start with 0
            newNode[i] = assocNode((Object[]) nextNode, newShift, 0, tailLeaf.value, tailLeaf);
        }

        return newNode;
    }

    // The removed last leaf is returned via tailLeaf
    public static Object[] popNode(Object[] node, int shift, int index, ContentPaint tailLeaf) {
        int from = AppHelpers2.extractBits(index, shift);
        Object[] child = null;

        // At shift 5 the child at from is the leaf being removed, and child stays null so that
        // slot is cleared.
        if (shift == TRIE_DEPTH) {
            tailLeaf.value = node[from];
        } else {
            Object ret = node[from];
            child = popNode((Object[]) ret, shift - TRIE_DEPTH, index, tailLeaf);
        }

        // A node whose only child was removed becomes null, so the parent clears its slot as well.
        if (child == null && from == 0) return null;

        Object[] newNode = Arrays.copyOf(node, MAX_BRANCHING_FACTOR);

        newNode[from] = child;
        return newNode;
    }

    public final int tailOffset() {
        // Start of the tail: size - 1 rounded down to a multiple of 32. For example, size 64 gives
        // 32 and size 65 gives 64, so the tail holds 1 to 32 elements.
        return (size - 1) & -MAX_BRANCHING_FACTOR;
    }
}
