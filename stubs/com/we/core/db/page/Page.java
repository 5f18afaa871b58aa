// Stand-in for the com.we.core framework: the paging values a query reads and the rows it receives.
package com.we.core.db.page;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Page<T> {

    private int currentPage = 1;

    private int pageSize = 10;

    private List<T> list;

    public int getStart() {
        return (currentPage - 1) * pageSize;
    }
}
