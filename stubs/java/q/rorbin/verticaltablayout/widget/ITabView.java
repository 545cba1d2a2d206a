// Stand-in for VerticalTabLayout's q.rorbin.verticaltablayout.widget.ITabView, written for this project:
// a tab and the description of its title.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {
    TabView getTabView();

    class TabTitle {
        final int colorSelected, colorNormal, textSize;
        final String content;

        TabTitle(Builder b) {
            colorSelected = b.colorSelected;
            colorNormal = b.colorNormal;
            textSize = b.textSize;
            content = b.content;
        }

        public static class Builder {
            private int colorSelected = 0xFFFF0000, colorNormal = 0xFF000000, textSize = 16;
            private String content = "";

            /** Both values are used as colours, as given. */
            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            /** In sp. */
            public Builder setTextSize(int textSize) {
                this.textSize = textSize;
                return this;
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
