package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * <p>May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     */
    public static final int fastScrollEnabled = 0x7f030172;

    /**
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][package:]type/name</code>" or a theme attribute in the form
     * "<code>?[package:]type/name</code>".
     * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
     * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
     * "<code>#<i>aarrggbb</i></code>".
     */
    public static final int fastScrollHorizontalThumbDrawable = 0x7f030173;

    /**
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][package:]type/name</code>" or a theme attribute in the form
     * "<code>?[package:]type/name</code>".
     * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
     * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
     * "<code>#<i>aarrggbb</i></code>".
     */
    public static final int fastScrollHorizontalTrackDrawable = 0x7f030174;

    /**
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][package:]type/name</code>" or a theme attribute in the form
     * "<code>?[package:]type/name</code>".
     * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
     * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
     * "<code>#<i>aarrggbb</i></code>".
     */
    public static final int fastScrollVerticalThumbDrawable = 0x7f030175;

    /**
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][package:]type/name</code>" or a theme attribute in the form
     * "<code>?[package:]type/name</code>".
     * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
     * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
     * "<code>#<i>aarrggbb</i></code>".
     */
    public static final int fastScrollVerticalTrackDrawable = 0x7f030176;

    /**
     * <p>May be a string value, such as "<code>test_string</code>".
     */
    public static final int layoutManager = 0x7f0301f2;

    /**
     * Style constant: 0x7f0302eb
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][package:]type/name</code>" or a theme attribute in the form
     * "<code>?[package:]type/name</code>".
     */
    public static final int recyclerViewStyle;

    /**
     * <p>May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     */
    public static final int reverseLayout = 0x7f0302f0;

    /**
     * <p>May be an integer value, such as "<code>100</code>".
     */
    public static final int spanCount = 0x7f03031f;

    /**
     * <p>May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     */
    public static final int stackFromEnd = 0x7f03032a;

    private attr() {}

    static {
      recyclerViewStyle = 0x7f0302eb;
    }
  }

  public static final class dimen {
    /**
     * Default thickness of the fastscroll drawable track/thumb
     */
    public static final int fastscroll_default_thickness = 0x7f060092;

    /**
     * Margin between the fastscroll thumb and the parent container
     */
    public static final int fastscroll_margin = 0x7f060093;

    /**
     * Minimum length of the thumb for the scrollbar slider
     */
    public static final int fastscroll_minimum_range = 0x7f060094;

    /**
     * The maximum number of pixels that can be scrolled per frame (16ms)
     * while the item on the edge is being dragged.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06009c;

    /**
     * Defines the maximum velocity when an item is swiped out. Unit: dp/seconds.
     */
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06009d;

    /**
     * Defines the minimum velocity to trigger a fling when an item is
     * released. Unit: dp/seconds.
     */
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f06009e;

    private dimen() {}
  }

  public static final class id {
    public static final int item_touch_helper_previous_elevation = 0x7f0900f2;

    private id() {}
  }

  public static final class styleable {
    public static final int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f030172,
      0x7f030173, 0x7f030174, 0x7f030175, 0x7f030176,
      0x7f0301f2, 0x7f0302f0, 0x7f03031f, 0x7f03032a
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name android:clipToPadding
     */
    public static final int RecyclerView_android_clipToPadding = 1;

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name android:descendantFocusability
     */
    public static final int RecyclerView_android_descendantFocusability = 2;

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#orientation}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static final int RecyclerView_android_orientation = 0;

    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollEnabled}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name androidx.recyclerview:fastScrollEnabled
     */
    public static final int RecyclerView_fastScrollEnabled = 3;

    /**
     * <p>This symbol is the offset where the
     * {@link androidx.recyclerview.R.attr#fastScrollHorizontalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name androidx.recyclerview:fastScrollHorizontalThumbDrawable
     */
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    /**
     * <p>This symbol is the offset where the
     * {@link androidx.recyclerview.R.attr#fastScrollHorizontalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name androidx.recyclerview:fastScrollHorizontalTrackDrawable
     */
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    /**
     * <p>This symbol is the offset where the
     * {@link androidx.recyclerview.R.attr#fastScrollVerticalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name androidx.recyclerview:fastScrollVerticalThumbDrawable
     */
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    /**
     * <p>This symbol is the offset where the
     * {@link androidx.recyclerview.R.attr#fastScrollVerticalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name androidx.recyclerview:fastScrollVerticalTrackDrawable
     */
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    /**
     * <p>This symbol is the offset where the
     * {@link androidx.recyclerview.R.attr#layoutManager}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name androidx.recyclerview:layoutManager
     */
    public static final int RecyclerView_layoutManager = 8;

    /**
     * <p>This symbol is the offset where the
     * {@link androidx.recyclerview.R.attr#reverseLayout}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name androidx.recyclerview:reverseLayout
     */
    public static final int RecyclerView_reverseLayout = 9;

    /**
     * <p>This symbol is the offset where the
     * {@link androidx.recyclerview.R.attr#spanCount}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name androidx.recyclerview:spanCount
     */
    public static final int RecyclerView_spanCount = 10;

    /**
     * <p>This symbol is the offset where the
     * {@link androidx.recyclerview.R.attr#stackFromEnd}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr name androidx.recyclerview:stackFromEnd
     */
    public static final int RecyclerView_stackFromEnd = 11;

    private styleable() {}
  }
}
