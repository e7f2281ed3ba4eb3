// The reference log page: shows /api/v1/reflogs newest first, one page at a time.
(function () {
  var root = document.getElementById('root');
  root.innerHTML = '<header><img class="logo" src="/logo.svg" alt=""><h1>Reference log</h1></header>'
    + '<main><table><thead><tr><th>Operation</th><th>Reference</th><th>Commit</th><th>Time</th></tr></thead>'
    + '<tbody></tbody></table><p class="status"></p><button type="button" hidden>Next page</button></main>';
  var rows = root.querySelector('tbody');
  var status = root.querySelector('.status');
  var next = root.querySelector('button');
  var token = null;

  function cell(row, text, className) {
    var td = row.insertCell();
    td.textContent = text;
    td.className = className || '';
    return td;
  }

  function show(page) {
    rows.textContent = '';
    page.logEntries.forEach(function (entry) {
      var row = rows.insertRow();
      cell(row, entry.operation);
      var ref = cell(row, entry.refType === 'BRANCH' ? entry.refName : entry.refName + ' (' + entry.refType.toLowerCase() + ')');
      if (entry.refType === 'BRANCH') {
        var icon = document.createElement('img');
        icon.className = 'icon';
        icon.src = '/branchIcon.svg';
        icon.alt = 'branch';
        ref.prepend(icon);
      }
      cell(row, entry.commitHash, 'commit');
      cell(row, new Date(entry.operationTime).toLocaleString());
    });
    token = page.token;
    next.hidden = !page.hasMore;
  }

  function load() {
    next.hidden = true;
    status.className = 'status';
    status.innerHTML = '<img class="spinner" src="/spinner.gif" alt="Loading">';
    fetch('/api/v1/reflogs' + (token ? '?pageToken=' + encodeURIComponent(token) : ''), { headers: { Accept: 'application/json' } })
      .then(function (response) {
        if (!response.ok) {
          return response.text().then(function (text) {
            throw new Error('The server refused: ' + response.status + ' ' + response.statusText + (text ? ': ' + text : ''));
          });
        }
        return response.json();
      })
      .then(function (page) {
        status.textContent = '';
        show(page);
      })
      .catch(function (error) {
        status.className = 'status error';
        status.textContent = error.message;
      });
  }

  next.addEventListener('click', load);
  load();
})();
